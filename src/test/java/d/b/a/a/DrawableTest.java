/*
 * Reads the drawable ids both as switch labels and by reflection, checking that each field is a
 * public static final int, that ids strictly rise in name order, and that every id has the same
 * upper sixteen bits.
 */
package d.b.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/**
 * Checks that callers can use the ids as switch case labels and that every field follows the
 * rule stated in the class comments.
 */
public class DrawableTest
{
	private static String label(int id)
	{
		// Case labels must be constant expressions, so this compiles only while these fields stay
		// final and initialised with constants.
		switch (id)
		{
			case drawable.abc_ab_share_pack_mtrl_alpha:
				return "first";
			case drawable.btn_radio_off_mtrl:
				return "after the first gap";
			case drawable.tooltip_frame_light:
				return "last";
			default:
				return "other";
		}
	}

	@Test
	public void idsServeAsSwitchCaseLabels()
	{
		// 2131165190 is 0x7F070006, the first id the rule test expects.
		assertEquals("first", label(2131165190));
		assertEquals("after the first gap", label(2131165285));
		assertEquals("last", label(2131165340));
		assertEquals("other", label(2131165282));
	}

	@Test
	public void everyFieldFollowsTheStatedRule() throws IllegalAccessException
	{
		Field[] fields = drawable.class.getDeclaredFields();
		Arrays.sort(fields, Comparator.comparing(Field::getName));
		// Zero lets the first field pass the rise check.
		int previous = 0;
		for (Field field : fields)
		{
			int modifiers = field.getModifiers();
			assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
				&& Modifier.isFinal(modifiers) && field.getType() == int.class);
			int id = field.getInt(null);
			assertTrue(field.getName() + " does not rise", id > previous);
			assertEquals(field.getName(), 0x7F07, id >>> 16);
			previous = id;
		}
		assertEquals(0x7F070006, fields[0].getInt(null));
		// After the loop, previous holds the id of the field whose name sorts last.
		assertEquals(0x7F07009C, previous);
	}
}

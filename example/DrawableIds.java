/*
 * Looks up each argument as a public field of drawable by reflection and prints its int value, or
 * a notice when no such field exists.
 */
import d.b.a.a.drawable;

/**
 * Prints the id of each drawable named on the command line, in decimal and in hex, as read from
 * the drawable class. A name that the class does not hold gets a line saying so.
 */
public final class DrawableIds
{
	public static void main(String[] args) throws IllegalAccessException
	{
		for (String name : args)
		{
			try
			{
				int id = drawable.class.getField(name).getInt(null);
				// %08X pads to eight upper-case hex digits, so 2131165190 prints as 0x7F070006.
				System.out.println(String.format("%s %d 0x%08X", name, id, id));
			}
			catch (NoSuchFieldException e)
			{
				System.out.println(name + ": no drawable of that name");
			}
		}
	}
}

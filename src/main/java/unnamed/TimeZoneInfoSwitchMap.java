/*
 * The table is sized to the number of TimeZoneInfo values and filled once in the static block.
 * Index 0 gives case 1, index 1 gives case 2, and any other index stays 0.
 */
package unnamed;

// Maps TimeZoneInfo ordinals to switch case numbers.
public abstract class TimeZoneInfoSwitchMap
{
	public static final int[] $EnumSwitchMapping$0;

	static
	{
		int[] mapping = new int[TimeZoneInfo.values().length];
		try
		{
			mapping[0] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			mapping[1] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		$EnumSwitchMapping$0 = mapping;
	}
}

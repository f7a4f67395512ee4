/*
 * Builds a lookup table once, when the class loads, that turns a ConnectionState ordinal into a
 * branch number: ordinals 0, 1 and 2 map to 1, 2 and 3.
 */
package unnamed;

// Maps ConnectionState ordinals to switch branch numbers.
public abstract class ConnectionStateMappings
{
    public static final int[] $EnumSwitchMapping$0;

    static
    {
        // The table has one slot per enum constant, and any slot not assigned below keeps 0.
        int[] mapping = new int[ConnectionState.values().length];
        try
        {
            mapping[0] = 1;
        } catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[1] = 2;
        } catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[2] = 3;
        } catch (NoSuchFieldError e)
        {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

package unnamed;

/**
 * Three counters that start at zero.
 */
public final class CounterState
{
    public int primary;

    public int secondary;

    public int tertiary;

    public CounterState() {
        primary = 0;
        secondary = 0;
        tertiary = 0;
    }

    /**
     * Leaves every counter at the int default of 0 and ignores the argument.
     */
    public CounterState(int i) {}
}

/*
 * Shared default factories created once at class load, a PoolFactory and an EntryFactory, each
 * from a fixed integer.
 */
package unnamed;

public abstract class Defaults3 {
    public static final PoolFactory defaultPool = new PoolFactory(5);
    public static final EntryFactory defaultEntry = new EntryFactory(4);
}

/*
 * Holds one mutable int value, which starts at zero, and nothing else.
 */
package unnamed;

public final class Counter2 {
    public int value;
}

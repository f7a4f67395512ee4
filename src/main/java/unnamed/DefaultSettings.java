/*
 * Abstract nN subtype carrying a single int constant, defaultValue, set to zero.
 */
package unnamed;

public abstract class DefaultSettings extends nN {
    public static final int defaultValue = 0;
}

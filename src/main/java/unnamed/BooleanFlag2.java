/*
 * Immutable holder for one boolean value fixed at construction.
 */
package unnamed;

public final class BooleanFlag2 {
    public final boolean enabled;

    public BooleanFlag2(boolean enabled) {
        this.enabled = enabled;
    }
}

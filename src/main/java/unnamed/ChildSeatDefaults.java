/*
 * Exposes the shared ChildSeatDefaultValues instance as a constant to implementers.
 */
package unnamed;

public interface ChildSeatDefaults {
        ChildSeatDefaultValues defaults = ChildSeatDefaultValues.INSTANCE;
}

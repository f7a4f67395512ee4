/*
 * Listener in which only onComplete is required; priority defaults to zero.
 */
package unnamed;

public interface Listener4 {
    default int getPriority() {
        return 0;
    }

    default void onEvent(PrefetchNodeVisitor visitor) {
    }

    void onComplete();

    default void onTimestamp(int i, long timestamp) {
    }
}

/*
 * Enabled-flag accessors, plus onStart and onStop hooks that default to doing nothing.
 */
package unnamed;

public interface StateCallback
{
    void setEnabled(boolean enabled);

    boolean isEnabled();

    default void onStart(final HandlerAction r) {
    }

    default void onStop(final HandlerAction r) {
    }
}

/*
 * Callback with a no-argument run and an accept that takes a SessionType event.
 */
package unnamed;

public interface EventCallback {
    void run();

    void accept(SessionType event);
}

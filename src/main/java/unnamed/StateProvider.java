/*
 * A source that exposes both a state stream and an event stream.
 */
package unnamed;

public interface StateProvider {
    StateStream getState();

    EventStream getEvents();
}

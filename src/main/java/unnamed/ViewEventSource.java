package unnamed;

/**
 * Interface extending BaseEventSource and adding no members of its own.
 */
public interface ViewEventSource extends BaseEventSource {
}

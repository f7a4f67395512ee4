package unnamed;

/**
 * A one-off UI event of the active-order screen, such as a dialog to show; the screen's content
 * renders the pending one and clears it once handled.
 */
public abstract class ActiveOrderEvent {
}

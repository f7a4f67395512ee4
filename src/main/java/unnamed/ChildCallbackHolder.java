/*
 * Implements yr0 only by keeping the Marker3 given to its constructor.
 */
package unnamed;

public final class ChildCallbackHolder implements yr0 {

    public final Marker3 source;

    public ChildCallbackHolder(final Marker3 source) {
        this.source = source;
    }
}

/*
 * Holds one start time as an immutable action marker.
 */
package unnamed;

public final class ActionHolder implements ActionMarker {
    public final long value;

    public ActionHolder(long startTime) {
        this.value = startTime;
    }
}

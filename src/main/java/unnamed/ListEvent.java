package unnamed;

/**
 * Holds a non-null locations value; equality and hash depend only on it.
 */
public final class ListEvent implements ListState {

    public final FlightItem locations;

    public ListEvent(FlightItem locations) {
        Checks.checkNotNullParameter(locations, "locations");
        this.locations = locations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListEvent)) {
            return false;
        }
        if (!Checks.areEqual(this.locations, ((ListEvent) obj).locations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.locations.hashCode();
    }

    public final String toString() {
        return "Success(locations=" + this.locations + ')';
    }
}

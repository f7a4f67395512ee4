/*
 * Search event that carries a non-null list of locations; equality and hashing delegate to that
 * list, and toString labels it Success.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListEvent implements SearchEvent {

    public final List locations;

    public ListEvent(List locations) {
        // Null is rejected here, so hashCode can call the list directly.
        Intrinsics.checkNotNullParameter(locations, "locations");
        this.locations = locations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locations, ((ListEvent) obj).locations)) {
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

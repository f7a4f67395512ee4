/*
 * Value object that pairs a selected trip provider with the list of available providers. equals
 * and toString cover both fields, and equals tolerates nulls through Intrinsics.areEqual.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import no.ixvera.models.data.TripProvider;

public final class Content implements Marker5 {
    public final TripProvider selectedTripProvider;
    public final List availableTripProviders;

    public Content(final List availableTripProviders, final TripProvider selectedTripProvider) {
        this.selectedTripProvider = selectedTripProvider;
        this.availableTripProviders = availableTripProviders;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Content)) {
            return false;
        }
        final Content obj = (Content)o;
        return Intrinsics.areEqual(selectedTripProvider, obj.selectedTripProvider) && Intrinsics.areEqual(availableTripProviders, obj.availableTripProviders);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so a null list or a null selected provider
        // makes hashCode throw; the value is listHash + selectedHash * 31.
        return availableTripProviders.hashCode() + selectedTripProvider.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Content(selectedTripProvider=" + selectedTripProvider + ", availableTripProviders=" + availableTripProviders + ")";
    }
}

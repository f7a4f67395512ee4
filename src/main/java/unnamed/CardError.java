/*
 * ReorderResult variant that carries one ReorderTrip. Equality, hashing and the string form are
 * all based on that trip alone.
 */
package unnamed;

import no.ixvera.models.data.ReorderTrip;

public final class CardError extends ReorderResult {
    public final ReorderTrip reorderTrip;

    public CardError(ReorderTrip reorderTrip) {
        super();
        Intrinsics.B(reorderTrip, "reorderTrip");
        this.reorderTrip = reorderTrip;
    }

    @Override     // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardError)) {
            return false;
        }
        CardError cardError = (CardError) object;
        // Two CardError objects are equal exactly when Intrinsics.t reports their trips as
        // matching; no other state is compared.
        if (!Intrinsics.t(this.reorderTrip, cardError.reorderTrip)) {
            return false;
        }
        return true;
    }

    @Override     // java.lang.Object
    public final int hashCode() {
        // The hash comes solely from the trip, in line with equals comparing only the trip.
        return this.reorderTrip.hashCode();
    }

    @Override     // java.lang.Object
    public final String toString() {
        // Produces text of the form CardError(reorderTrip=...), using the trip's own toString.
        return "CardError(reorderTrip=" + this.reorderTrip + ")";
    }
}

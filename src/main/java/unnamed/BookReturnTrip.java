/*
 * Immutable action carrying one non-null ReorderTrip; equality, hashing and text form all derive
 * from that single field, so two instances holding equal trips compare equal.
 */
package unnamed;

import no.ixvera.models.data.ReorderTrip;

public final class BookReturnTrip extends TripAction {
  public final ReorderTrip reorderTrip;

  public BookReturnTrip(ReorderTrip reorderTrip) {
    super();
    // Rejecting null here matters because hashCode dereferences the field with no null check.
    Checks.checkNotNull(reorderTrip, "reorderTrip");
    this.reorderTrip = reorderTrip;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BookReturnTrip)) {
      return false;
    }
    BookReturnTrip otherBookReturnTrip = (BookReturnTrip) other;
    if (!Checks.areEqual(this.reorderTrip, otherBookReturnTrip.reorderTrip)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.reorderTrip.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("BookReturnTrip(reorderTrip=");
    sb.append(this.reorderTrip);
    sb.append(")");
    return sb.toString();
  }
}

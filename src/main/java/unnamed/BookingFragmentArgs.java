/*
 * Holds two optional navigation arguments, a ReorderTrip and a DeepLinkLocation, and rebuilds them
 * from a Bundle. fromBundle reads each key on its own, so either field may be null. equals,
 * hashCode and toString work on exactly those two fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import no.ixvera.models.data.DeepLinkLocation;
import no.ixvera.models.data.ReorderTrip;

public final class BookingFragmentArgs implements NavArgs {
    public final ReorderTrip reorderTrip;
    public final DeepLinkLocation location;

    public BookingFragmentArgs(ReorderTrip reorderTrip, DeepLinkLocation location) {
        this.reorderTrip = reorderTrip;
        this.location = location;
    }

    public static final BookingFragmentArgs fromBundle(Bundle bundle) {
        ReorderTrip reorderTrip;
        DeepLinkLocation deepLinkLocation;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the bundle unmarshal the app's own Parcelable or
        // Serializable classes before any value is read.
        bundle.setClassLoader(BookingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("reorderTrip")) {
            // A present key requires a type that is Parcelable or Serializable, else
            // UnsupportedOperationException; a missing key gives null, and so does a key stored
            // with a null value.
            if (!Parcelable.class.isAssignableFrom(ReorderTrip.class) && !Serializable.class.isAssignableFrom(ReorderTrip.class)) {
                throw new UnsupportedOperationException(ReorderTrip.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            reorderTrip = (ReorderTrip) bundle.get("reorderTrip");
        } else {
            reorderTrip = null;
        }
        if (bundle.containsKey("location")) {
            if (!Parcelable.class.isAssignableFrom(DeepLinkLocation.class) && !Serializable.class.isAssignableFrom(DeepLinkLocation.class)) {
                throw new UnsupportedOperationException(DeepLinkLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            deepLinkLocation = (DeepLinkLocation) bundle.get("location");
        } else {
            deepLinkLocation = null;
        }
        return new BookingFragmentArgs(reorderTrip, deepLinkLocation);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingFragmentArgs)) {
            return false;
        }
        BookingFragmentArgs bookingFragmentArgs = (BookingFragmentArgs) obj;
        // Both fields are compared with null-aware equality, so two instances whose fields are
        // both null are equal.
        if (!Intrinsics.areEqual(this.reorderTrip, bookingFragmentArgs.reorderTrip) || !Intrinsics.areEqual(this.location, bookingFragmentArgs.location)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ReorderTrip reorderTrip = this.reorderTrip;
        int locationHash = 0;
        // A null field hashes to 0, and the first hash is multiplied by 31 before the second is
        // added; with both fields null the result is 0.
        int hashCode = (reorderTrip == null ? 0 : reorderTrip.hashCode()) * 31;
        DeepLinkLocation deepLinkLocation = this.location;
        if (deepLinkLocation != null) {
            locationHash = deepLinkLocation.hashCode();
        }
        return hashCode + locationHash;
    }

    public String toString() {
        return "BookingFragmentArgs(reorderTrip=" + ((Object) this.reorderTrip) + ", location=" + ((Object) this.location) + ')';
    }
}

/*
 * An active-order event that carries the phone number for a call-driver dialog, with value
 * equality on that number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCallDriverDialog extends ActiveOrderEvent {

    /**
     * The only field: equality, the hash and the text form all depend on it alone.
     */
    public final String phoneNumber;

    public ShowCallDriverDialog(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCallDriverDialog)) {
            return false;
        }
        ShowCallDriverDialog showCallDriverDialog = (ShowCallDriverDialog) obj;
        // Intrinsics.areEqual compares with null handled, so two events with null numbers count as
        // equal here.
        if (!Intrinsics.areEqual(this.phoneNumber, showCallDriverDialog.phoneNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this dereferences phoneNumber, so hashing needs a non-null number.
        return this.phoneNumber.hashCode();
    }

    public final String toString() {
        return "ShowCallDriverDialog(phoneNumber=" + this.phoneNumber + ")";
    }
}

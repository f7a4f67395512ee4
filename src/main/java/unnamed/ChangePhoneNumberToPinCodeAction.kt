/*
 * Navigation directions for a single action id that carry a phone country and an optional phone
 * number, stored under the keys "phoneCountry" and "phoneNumber". Both fields take part in
 * equality, hash and toString, so instances with equal values count as the same direction.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import java.io.Serializable
import no.ixvera.models.data.PhoneCountry

class ChangePhoneNumberToPinCodeAction(
    val phoneCountry: PhoneCountry,
    val phoneNumber: String?,
) : NavDirections {
    override val actionId: Int = R.id.action_changePhoneNumberFragment_to_changePhonePinCodeFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is preferred over Serializable, judged by PhoneCountry's class. If it
            // implements neither, building the arguments always throws.
            if (Parcelable::class.java.isAssignableFrom(PhoneCountry::class.java)) {
                result.putParcelable("phoneCountry", this.phoneCountry as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PhoneCountry::class.java)) {
                result.putSerializable("phoneCountry", this.phoneCountry as Serializable)
            } else {
                throw UnsupportedOperationException(PhoneCountry::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null phoneNumber is still written, so the key exists and holds null.
            result.putString("phoneNumber", this.phoneNumber)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ChangePhoneNumberToPinCodeAction) return false
        if (phoneCountry != other.phoneCountry) return false
        if (phoneNumber != other.phoneNumber) return false
        return true
    }

    override fun hashCode(): Int {
        var result = phoneCountry.hashCode()
        // This is the usual 31-based combination. A null phoneNumber adds 0, so the hash is then
        // 31 times phoneCountry.hashCode().
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionChangePhoneNumberFragmentToChangePhonePinCodeFragment(phoneCountry=$phoneCountry, phoneNumber=$phoneNumber)"
    }
}

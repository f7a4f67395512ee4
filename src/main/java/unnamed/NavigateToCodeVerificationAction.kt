/*
 * Navigation action to the code-verification destination, carrying a phone country and an optional
 * phone number. Each read of arguments builds a new Bundle, storing the country as Parcelable or
 * Serializable and the number as a string. equals and hashCode use both fields, so two actions
 * match only when country and number are both equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import java.io.Serializable
import no.ixvera.models.data.PhoneCountry

public class NavigateToCodeVerificationAction(
    public val phoneCountry: PhoneCountry,
    public val phoneNumber: String?,
) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_code_verification

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends on PhoneCountry's declared class, so every instance takes the
            // same one, and Parcelable wins if both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(PhoneCountry::class.java)) {
                result.putParcelable("phoneCountry", this.phoneCountry as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PhoneCountry::class.java)) {
                result.putSerializable("phoneCountry", this.phoneCountry as Serializable)
            } else {
                throw UnsupportedOperationException(PhoneCountry::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null phone number is stored as a null entry under the key, not left out.
            result.putString("phoneNumber", this.phoneNumber)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != NavigateToCodeVerificationAction::class) return false

        other as NavigateToCodeVerificationAction

        if (phoneCountry != other.phoneCountry) return false
        if (phoneNumber != other.phoneNumber) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = phoneCountry.hashCode()
        // A null number adds 0, so a country hashing to 7 with a null number gives 31 * 7 = 217.
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String =
        "NavigateToCodeVerification(phoneCountry=$phoneCountry, phoneNumber=$phoneNumber)"
}

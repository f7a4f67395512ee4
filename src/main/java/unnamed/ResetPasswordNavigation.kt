/*
 * Describes a navigation action to the reset-password destination that carries its parameters as
 * one Bundle argument. The bundle is built fresh on each read of arguments. It chooses Parcelable
 * or Serializable storage by checking the parameter type at runtime.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import java.io.Serializable
import no.ixvera.models.data.ResetPasswordParams

data class NavigateToResetPassword(
    val resetPasswordParams: ResetPasswordParams) : NavDirections {

    override val actionId: Int
        get() = R.id.navigate_to_reset_password

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both is stored as Parcelable
            // under the same key.
            if (Parcelable::class.java.isAssignableFrom(ResetPasswordParams::class.java)) {
                result.putParcelable("resetPasswordParams", resetPasswordParams as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ResetPasswordParams::class.java)) {
                result.putSerializable("resetPasswordParams", resetPasswordParams as Serializable)
            } else {
                throw UnsupportedOperationException(ResetPasswordParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

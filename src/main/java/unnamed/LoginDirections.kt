/*
 * A navigation action to the login destination that carries three optional parcelable arguments. A
 * NavController reads actionId and arguments when navigating, and create lets callers pass only
 * the arguments they have.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.ResetPasswordParams
import no.ixvera.models.data.UserAccountProvider
import no.ixvera.models.data.VippsState

/** Global action to the login graph, with the arguments LoginFragmentArgs reads. */
data class LoginDirections(
    val resetPasswordParams: ResetPasswordParams?,
    val userAccountProvider: UserAccountProvider?,
    val vippsState: VippsState?) : NavDirections {

    override val actionId: Int
        get() = R.id.global_navigate_to_login

    override val arguments: Bundle
        get() {
            // A new Bundle is built each time the property is read.
            val result = Bundle()
            // Each key is put even when its value is null, so all three keys are always present.
            result.putParcelable("resetPasswordParams", resetPasswordParams)
            result.putParcelable("userAccountProvider", userAccountProvider)
            result.putParcelable("vippsState", vippsState)
            return result
        }

    companion object {
        fun create(
            resetPasswordParams: ResetPasswordParams? = null,
            userAccountProvider: UserAccountProvider? = null,
            vippsState: VippsState? = null): LoginDirections =
            LoginDirections(resetPasswordParams, userAccountProvider, vippsState)
    }
}

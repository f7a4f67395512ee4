package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import no.ixvera.models.data.AccountStateObject

/** The arguments of the onboarding graph's start (its graph names them accountStateObject and token). */
data class OnboardingFragmentArgs(
    val accountRequirements: AccountStateObject? = null,
    val verificationToken: String? = null,
) : NavArgs {
    companion object {
        /**
         * The bundle keys differ from the property names; an absent key gives null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingFragmentArgs =
            OnboardingFragmentArgs(bundle.getParcelable("accountStateObject"), bundle.getString("token"))
    }
}

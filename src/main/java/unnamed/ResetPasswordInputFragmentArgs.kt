package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import no.ixvera.models.data.ResetPasswordParams

/** The reset link's uid, token and e-mail, under the argument name NavigateToResetPassword gives. */
data class ResetPasswordInputFragmentArgs(val resetArgs: ResetPasswordParams) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordInputFragmentArgs {
            bundle.classLoader = ResetPasswordInputFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val params = bundle.getParcelable<ResetPasswordParams>("resetPasswordParams")
                ?: throw IllegalArgumentException("Argument \"resetPasswordParams\" is missing and does not have an android:nullable=\"true\" attribute.")
            return ResetPasswordInputFragmentArgs(params)
        }
    }
}

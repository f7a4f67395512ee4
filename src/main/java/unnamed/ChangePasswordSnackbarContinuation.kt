/*
 * Runs as a suspending block on a launch scope, working through the fragment's view model and the
 * session holder's snackbar host, in the order shown.
 */
package unnamed

import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.profile.changepassword.ChangePasswordFragment

/**
 * Shows the success message, clears the result and leaves the screen.
 */
class ChangePasswordSnackbarContinuation(
    val fragment: ChangePasswordFragment,
    val hostState: SessionHolder,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val message = fragment.getString(R.string.password_successfully_changed)
        DelayHelper.showSnackbar(hostState.snackbarHost, message, SnackDuration.Short)
        // Clears the result only after the snackbar call has returned, and before navigation
        // leaves the screen.
        fragment.viewModel.passwordChangeResult.setValue(null)
        FragmentNavigation.navigateBack(fragment)
    }
}

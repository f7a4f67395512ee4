/*
 * Shows the destination in a long snackbar, then asks the fragment's view model to resend;
 * showSnackbar suspends until the snackbar is dismissed, so resend runs only afterwards.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import com.quanoria.itf.android.taxibooking.login.twofactor.TwoFactorFragment

internal class TwoFactorCodeSender(
    private val destination: String,
    private val api: SessionHolder,
    private val fragment: TwoFactorFragment,
) {
    suspend fun send() {
        val duration = SnackbarDuration.Long
        api.snackbarHostState.showSnackbar(
            destination,
            duration = duration,
        )
        fragment.viewModel.resend()
    }
}

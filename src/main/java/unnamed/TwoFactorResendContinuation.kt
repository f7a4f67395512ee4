package unnamed

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import com.quanoria.itf.android.taxibooking.login.twofactor.TwoFactorFragment

// Shows the message in a long snackbar, then asks the view model to send a new SMS.
suspend fun TwoFactorFragment.resendOTP(message: String, scaffoldState: ScaffoldState) {
    // showSnackbar suspends until the snackbar is dismissed, so the SMS is requested only
    // afterwards.
    scaffoldState.snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Long)
    viewModel.resend()
}

/*
 * Shows the call-confirmation text in a snackbar and runs clearRideAsync only after showSnackbar
 * returns.
 */
package unnamed

import android.content.Context
import com.quanoria.itf.android.taxibooking.R

internal suspend fun showCallConfirmation(
    context: Context,
    snackbarHostState: SessionHolder,
    clearRideAsync: Action2
) {
    val message = context.getString(R.string.details_action_call_confirmation_text)
    snackbarHostState.snackbarHostState.showSnackbar(message)
    clearRideAsync.run()
}

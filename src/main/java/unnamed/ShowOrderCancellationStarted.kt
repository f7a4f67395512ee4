/*
 * Shows the order-cancellation-started snackbar, then runs action once showSnackbar returns after
 * the snackbar is dismissed.
 */
package unnamed

import android.content.Context
import com.quanoria.itf.android.taxibooking.R

suspend fun showOrderCancellationStarted(
	context: Context,
	delayHelper: SessionHolder,
	action: Action2
) {
	val message = context.getString(R.string.order_cancellation_was_started)

	delayHelper.snackbarHostState.showSnackbar(message)

	action.run()
}

package unnamed

import androidx.compose.ui.platform.ComposeView
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.card.CardDetailsFragment

class ShowCardSnackbarContinuation(
    private val holder: SessionHolder,
    private val cardAction: CardStatus,
    private val composeView: ComposeView,
    private val fragment: CardDetailsFragment
) {
    suspend fun run() {
        val snackbarHost = holder.snackbarHost
        // Exhaustive over CardStatus, so a new status must be handled here and below.
        val statusText = when (cardAction) {
            CardStatus.DELETED -> {
                val context = composeView.context

                context.getString(R.string.card_deleted)
            }
            CardStatus.UPDATED -> {
                val context = composeView.context

                context.getString(R.string.card_updated)
            }
        }

        // Suspends until the snackbar reports how it closed.
        val result = snackbarHost.showSnackbar(
            statusText,
            duration = SnackbarLength.Short
        )

        // Only a dismissed snackbar after a deletion leaves the screen; any other outcome, or an
        // update, keeps the fragment shown.
        if (result == SnackbarOutcome.Dismissed) {
            when (cardAction) {
                CardStatus.DELETED -> {
                    FragmentNavigation.navigateUp(fragment)
                }
                CardStatus.UPDATED -> {
                    // Do nothing
                }
            }
        }
    }
}

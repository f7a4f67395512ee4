/*
 * Shows a short snackbar on the holder's snackbar host, with text for the card action looked up
 * through the Compose view's context. After a deletion, once the snackbar is dismissed, it
 * navigates up out of the card details fragment. showSnackbar suspends until the snackbar ends, so
 * navigation happens only after the message has timed out or been dismissed.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.card.CardDetailsFragment

class ShowCardSnackbarContinuation(
    private val holder: SessionHolder,
    private val cardAction: CardStatus,
    private val composeView: ComposeView,
    private val fragment: CardDetailsFragment
) {
    suspend fun run() {
        val snackbarHost = holder.snackbarHostState
        val statusText = when (cardAction) {
            CardStatus.CARD_DELETED -> {
                val context = composeView.context

                context.getString(R.string.card_deleted)
            }
            CardStatus.CARD_UPDATED -> {
                val context = composeView.context

                context.getString(R.string.card_updated)
            }
        }

        val result = snackbarHost.showSnackbar(
            statusText,
            duration = SnackbarDuration.Short
        )

        // An action-performed result skips navigation, even for a deleted card.
        if (result == SnackbarResult.Dismissed) {
            when (cardAction) {
                CardStatus.CARD_DELETED -> {
                    fragment.findNavController().navigateUp()
                }
                CardStatus.CARD_UPDATED -> {
                    // Do nothing
                }
            }
        }
    }
}

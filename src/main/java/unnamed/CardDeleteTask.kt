/*
 * Runs the delete request on the repository's dispatcher and folds the outcome into the view
 * model's state.
 */
package unnamed

import kotlinx.coroutines.withContext
import no.ixvera.models.data.PaymentCard

/**
 * Deletes a card and updates [CardUiState] with success or error.
 */
class CardDeleteTask(
  private val viewModel: CardViewModel,
  private val card: PaymentCard
) {
  suspend fun run() {
    val repo = viewModel.repository
    val response = withContext(repo.dispatcher, DeleteCardRequest(card, repo, null))

    // Each branch copies the state read after the request, so other fields are kept; only
    // ApiSuccess counts as deleted, and any other response stores its error.
    viewModel.state.value = when (response is ApiSuccess) {
      true -> viewModel.state.value.copy(
        isLoading = false,
        status = CardStatus.CARD_DELETED
      )
      else -> viewModel.state.value.copy(
        isLoading = false,
        error = response.error()
      )
    }
  }
}

package unnamed

import kotlinx.coroutines.withContext

/**
 * Helper that delegates the delete account request to the repository and
 * translates the results into UI state transitions.
 */
suspend fun DeleteAccountLambda(
    viewModel: AccountViewModel
) {
    // The request runs on the repository's context, and the state is updated after it returns.
    val result = withContext(viewModel.repository.context) {
        DeleteAccountBlock(viewModel.repository)
    }
    when (result) {
        is ApiSuccess -> {
            Logger2.root.with("EventBus").log("Publishing event: $ScrollEvent")
            viewModel.eventBus.publish(ScrollEvent)
        }
        else -> {
            // On any non-success result the error is logged and stored in the state with the flag
            // set to false.
            Logger2.root.error(result.exception(), "Failed to delete account")
            val state = viewModel.state
            state.value = state.value.copy(result.exception(), false)
        }
    }
}

/*
 * Sets loading to true, runs the action with the input, and resets loading in finally, so a
 * failure or cancellation still clears it.
 */
package unnamed

internal class SetLoadingContinuation(
    private val viewModel: ViewModelState,
    private val action: ProgressAnimationContinuation,
) {
    suspend operator fun invoke(text: InputValue) {
        viewModel.loading.value = true
        try {
            action(text)
        } finally {
            viewModel.loading.value = false
        }
    }
}

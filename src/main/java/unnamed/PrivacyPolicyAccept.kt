package unnamed

import kotlinx.coroutines.withContext

class PrivacyPolicyAccept(private val viewModel: SessionManager) {
    suspend fun accept() {
        val repository = viewModel.accessibilityRepository
        // The request runs on the repository's context. On failure the error is logged and
        // errorState is set, while acceptedState is left unchanged.
        val res = withContext(repository.context) {
            acceptPrivacyPolicy(repository)
        }
        if (res is ApiSuccess) {
            viewModel.acceptedState.value = true
        } else {
            LogRoot.logger.error(res.error, "Failed to accept privacy policy")
            viewModel.errorState.value = true
        }
    }
}

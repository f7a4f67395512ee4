package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.ixvera.models.enums.AccountRequirementType
import timber.log.Timber

class PrivacyPolicyAccept(private val viewModel: AccountViewModel) {
    suspend fun accept() {
        val repository = viewModel.authApi
        // The request runs on the IO dispatcher. On failure the error is logged and the error
        // response is set, while requirementAccepted is left unchanged.
        val res = withContext(Dispatchers.IO) {
            onboardingCall { repository.acceptPolicy() }
        }
        if (res != null && res.isSuccessful) {
            viewModel.requirementAccepted.value = ResultBox(AccountRequirementType.GDPR)
        } else {
            Timber.e("Failed to accept privacy policy")
            viewModel.refreshResponse.value = ResultBox(onboardingError(res))
        }
    }
}

/*
 * Sends the email and notification preference on the IO dispatcher. A successful response
 * completes the PREFERENCES step.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.ixvera.models.data.PrefsRequestObject
import no.ixvera.models.enums.AccountRequirementType
import timber.log.Timber

internal suspend fun OnboardingViewModel.updatePrefs(email: String, notify: Boolean) {
    val request = PrefsRequestObject(email, notify)
    val response = withContext(Dispatchers.IO) {
        onboardingCall { repository.updatePrefs(request) }
    }

    // Any non-success result is logged and leaves the step where it is.
    if (response == null || !response.isSuccessful) {
        Timber.e("Failed to update preferences")
        error.value = ResultBox(onboardingError(response))
    } else {
        onStepCompleted(AccountRequirementType.PREFERENCES)
    }

    // Loading is cleared on both branches, after the error or step update.
    mutableLoading.value = false
}

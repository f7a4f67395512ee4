/*
 * Begins email verification on the IO dispatcher. A non-null response body updates the
 * subscription and sets emailSent. A null result or null body is logged and turned into an error
 * value.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.ixvera.models.data.SubscriptionResponseObject
import timber.log.Timber

internal suspend fun EmailVerificationViewModel.startEmailVerification() {
    val result = withContext(Dispatchers.IO) { onboardingCall { authApi.beginEmailVerification() } }
    val response = result?.body() as SubscriptionResponseObject?
    if (response != null) {
        updateSubscription(response)
        emailSent.value = ResultBox(true)
    } else {
        Timber.e("Failed to start email verification")
        error.value = ResultBox(onboardingError(result))
    }
}

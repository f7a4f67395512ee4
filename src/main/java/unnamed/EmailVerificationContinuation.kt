package unnamed

import kotlinx.coroutines.withContext
import no.ixvera.models.data.SubscriptionResponseObject

internal suspend fun SessionManager.startEmailVerification() {
    val result = withContext(repository.dispatcher) { repository.fetchEmailVerification() }
    // A null response covers both a failed call and an empty payload, and both take the error
    // branch.
    val response = result.getOrNull() as SubscriptionResponseObject?
    if (response != null) {
        subscription = response
        // The subscription is held in memory and also persisted before the started flag is raised.
        preferencesStore.saveSubscription(response)
        verificationStarted.value = true
    } else {
        Logger.instance.error(result.error, "Failed to start email verification")
        verificationStarted.value = false
    }
}

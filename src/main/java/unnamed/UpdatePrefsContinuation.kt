package unnamed

import kotlinx.coroutines.withContext
import no.ixvera.models.data.PrefsRequestObject

internal suspend fun SessionManager.updatePrefs(email: String, notify: Boolean) {
    val request = PrefsRequestObject(email, notify)
    val response = withContext(repository.dispatcher) {
        repository.updatePreferences(prefsRequestObject = request)
    }

    // Any non-success result is logged and leaves prefsUpdated unchanged.
    if (response !is Success<*>) {
        Logger.instance.error(response.error, "Failed to update preferences")
    } else {
        prefsUpdated.value = true
    }

    // Loading is cleared on both success and failure.
    loading.value = false
}

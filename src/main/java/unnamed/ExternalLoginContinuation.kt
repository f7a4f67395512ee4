/*
 * Logs in through an external provider on the repository's executor. A returned login token is
 * logged to analytics and saved, and a token refresh then starts. Otherwise a Failure is reported
 * to errorFlow, a cancellation sets resultBoxFlow, and loading is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.ixvera.models.data.ExternalTokenEnvelope
import no.ixvera.models.data.LoginTokenEnvelope

internal suspend fun AuthViewModel.loginWithExternal(
    providerId: String,
    token: String,
    profile: Map<String, String>,
) {
    val externalLogin = ExternalTokenEnvelope(providerId, token, profile)

    val response = withContext(repository.eExecutor) {
        repository.externalLogin(externalTokenEnvelope = externalLogin)
    }

    val loginToken = response.getOrNull() as LoginTokenEnvelope?
    if (loginToken != null) {
        analytics.logEvent(
            Event.LOGIN,
            AnalyticsParam(providerId.lowercase(), "method"),
        )
        tokenStorage.saveLoginToken(loginToken)
        // Loading stays true here: refreshToken runs in a new coroutine, so this function returns
        // before the refresh ends.
        loading.value = true
        viewModelScope.launch {
            refreshToken()
        }
    } else {
        if (response is Failure) {
            Logger.instance.error(
                response.error,
                "Failed to log in with external login provider"
            )
            errorFlow.value = response.error
        } else if (response == Cancelled) {
            resultBoxFlow.value = ResultBox(true)
        }
        // This runs on every path without a token, including results that are neither Failure nor
        // Cancelled.
        loading.value = false
    }
}

/*
 * Fetches the account state and passes the outcome to the shared OnboardingViewModel: usable
 * states are forwarded, empty ones trigger an access-token refresh, failures become an error, and
 * loading is cleared last.
 */
package unnamed

import timber.log.Timber

class AccountStateRefresher(private val store: OnboardingViewModel) {
    suspend fun refresh() {
        val result = onboardingCall { store.repository.getAccountState() }
        val state = result?.body()

        if (result != null && result.isSuccessful) {
            // A state counts as usable when it lists requirements or is marked ok.
            if (state != null && (state.requirements.isNotEmpty() || state.ok)) {
                store.onAccountStateChanged(state)
            } else {
                Timber.e(
                    Throwable(
                        "Account state was parsed successfully, but no steps or ok status was found in it: $state. Will try to refresh accessToken"
                    )
                )

                store.refreshAccessToken()
            }
        } else {
            Timber.e("Failed to get account state.")
            store.error.value = ResultBox(onboardingError(result))
        }

        store.mutableLoading.value = false
    }
}

/*
 * Fetches loyalty info from the host's repository and writes either the error message or the
 * returned info into the loyalty part of the host's UI state.
 */
package unnamed

import no.ixvera.models.data.LoyaltyInfoObject

class LoyaltyInfoLoader(private val state: LoyaltyHost) {

    suspend fun load() {
        val result = state.repository.fetchLoyaltyInfo()
        if (result == ApiEmpty || result is ApiError2) {
            Logger2.instance.log(result.message(), "Failed to get loyalty info")
            state.uiState.value = state.uiState.value.copy(
                loyalty = state.uiState.value.loyalty.copy(error = result.message())
            )
            return
        }
        // Results that are neither empty, error nor success leave the state unchanged.
        if (result is ApiSuccess) {
            val info = result.data() as LoyaltyInfoObject?
            state.uiState.value = state.uiState.value.copy(
                loyalty = state.uiState.value.loyalty.copy(info = info)
            )
        }
    }
}

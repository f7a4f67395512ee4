package unnamed

import kotlinx.coroutines.flow.update
import no.ixvera.models.data.AccountStateObject

/**
 * Fetches the account state and updates app state accordingly.
 *
 * @property holder Contains state and dependencies needed to fetch account data.
 *
 * If account state fetch fails, updates app state with error.
 * If the account state is ok, fetches the customer as well.
 */
class AccountStateFetcher(val holder: AccountStateHolder) {
    suspend fun fetch() {
        val userStateFlow = holder.state
        val result = holder.accountSource.fetchAccountState()
        Logger2.instance.info("Getting account state")

        // A null payload is treated as a failed fetch and the result's error is stored.
        val data = result.data() as AccountStateObject?

        if (data == null) {
            Logger2.instance.error(result.error(), "Failed to fetch account state")
            userStateFlow.update { it.copy(error = result.error()) }
        } else if (data.ok) {
            (holder.settings as SettingsStore).setEnabled(false)
            val customerResult = holder.customerSource.fetchCustomer()

            when (customerResult) {
                is ApiError2 -> {
                    userStateFlow.update { it.copy(error = customerResult.error()) }
                }
                ApiEmpty -> {
                    userStateFlow.update { it.copy(error = customerResult.error()) }
                }
                is ApiSuccess -> {
                    // On success only the customer state changes; the user state keeps any earlier
                    // error.
                    holder.customerState.update { CustomerReady }
                }
            }
        }

        // Loading is cleared on every path, including failures.
        userStateFlow.update { it.copy(loading = false) }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.ixvera.models.data.ProviderInfoObject
import no.ixvera.models.data.UserUpdateObject

/** What the provider screens show: the providers, the one the user prefers, and the search filter. */
data class ProviderListState(
    val isLoading: Boolean = true,
    val providers: List<ProviderInfoObject> = emptyList(),
    val preferredProvider: ProviderInfoObject? = null,
    val error: Throwable? = null,
)

/**
 * The taxi providers of the provider list and details screens: loaded once, filtered by the search
 * query, and the preferred one saved to the account.
 */
class ProviderDetailsViewModel internal constructor(
    private val providerApi: ProviderApi,
    private val authApi: AuthApi,
    private val executor: HttpRequestExecutor,
    val preferences: AppSettings,
) : ViewModel() {
    val searchQuery = MutableStateFlow("")
    val uiState = MutableStateFlow(ProviderListState())

    init {
        // Providers load once, when the view model is made; nothing reloads them.
        viewModelScope.launch {
            val result = executor.sendWithRetries { providerApi.getProviders() }
            @Suppress("UNCHECKED_CAST")
            val providers = (result as? ApiSuccess)?.data as? List<ProviderInfoObject> ?: emptyList()
            // The preference is matched by id among the loaded providers. An id not in the list
            // leaves no preferred provider.
            val preferredId = preferences.activeUser?.preferredTaxiProviderId
            uiState.update {
                it.copy(
                    isLoading = false,
                    providers = providers,
                    preferredProvider = providers.firstOrNull { p -> p.id == preferredId },
                    error = (result as? ApiError2)?.error,
                )
            }
        }
    }

    /** The providers whose name holds the query. */
    fun filtered(state: ProviderListState, query: String): List<ProviderInfoObject> =
        state.providers.filter { it.name.contains(query.trim(), ignoreCase = true) }

    /** Picks the preferred provider (the list in its preferred mode). */
    fun selectProvider(provider: ProviderInfoObject) = setPreferred(provider, true)

    /** Makes the provider the preferred one, or clears the preference; kept only when the account takes it. */
    fun setPreferred(provider: ProviderInfoObject, preferred: Boolean) {
        // Kept so a rejected update can restore it.
        val before = uiState.value.preferredProvider
        // The screen shows the change at once, before the account has taken it.
        uiState.update { it.copy(preferredProvider = if (preferred) provider else null) }
        viewModelScope.launch {
            val result = executor.sendWithRetries {
                authApi.updateAccount(UserUpdateObject(preferredTaxiProviderId = if (preferred) provider.id else ""))
            }
            // On failure the value from before this call is put back.
            if (result !is ApiSuccess) {
                uiState.update { it.copy(preferredProvider = before) }
            }
        }
    }
}

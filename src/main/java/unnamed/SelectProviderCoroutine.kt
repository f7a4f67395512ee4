/*
 * Marks state as loading, then loads providers on the repository's dispatcher. On failure it
 * stores the error. On success it publishes the list and preselects the provider matching the
 * current user's preferred id.
 */
package unnamed

import kotlinx.coroutines.withContext
import no.ixvera.models.data.ProviderInfoObject

suspend fun ProviderSelectionViewModel.selectProviderCoroutine() {
    state.value = state.value.copy(isLoading = true)
    
    val result = withContext(
        repository.dispatcher,
        LoadProvidersBlock(repository, null)
    ) as Resource
    if (result is ResourceError || result == ResourceEmpty) {
        state.value = state.value.copy(error = result.error(), isLoading = false)
    } else if (result is ResourceSuccess) {
        // selected stays null when nothing matches, for example preferred id 7 against providers 3
        // and 5.
        val matchingProvider = (result.data as Iterable<*>).firstOrNull {
            (it as ProviderInfoObject).getId() ==
                (userSession as UserSession).currentUser()?.getPreferredTaxiProviderId()
        } as ProviderInfoObject?
        
        providers.m(result.data)
        state.value = state.value.copy(isLoading = false, selected = matchingProvider)
    }
}

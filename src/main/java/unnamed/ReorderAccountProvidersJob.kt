/*
 * Fetches account providers on the repository's dispatcher and replaces the profile list state
 * with loading cleared: the exception on error or empty, the reordered providers on success,
 * otherwise no change.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.withContext

suspend fun reorderAccountProviders(vm: UserProfileViewModel) {
	val result = withContext(
		context = vm.authRepository.dispatcher,
		block = vm.authRepository.fetchAccountProviders()
	)

	when (result) {
		is ApiError,
		Empty -> {
			val error = result.exception()
			vm.state.value =
				vm.state.value.copy(profileList = ProfileListUIState(
					isLoading = false, error = error
				))
		}
		is ApiSuccess -> {
			val providers = result.data ?: emptyList()
			val selectedProvider = vm.appSettings.getActiveUser()
			// The active user's provider is moved to the front of the list
			val profiles = providers.indexOfFirst { it.userId == selectedProvider?.userId }.let {
				if (it == 0) providers
				else if (providers.size > it && it >= 0) providers.toMutableList()
					.apply {
						val first = this[0]
						this[0] = this[it]
						this[it] = first
					}
					.toList()
				else providers
			}

			vm.state.value =
				vm.state.value.copy(profileList = ProfileListUIState(
					isLoading = false,
					profiles = profiles.toImmutableList()
				))
		}
		else -> { /* do nothing */ }
	}
}

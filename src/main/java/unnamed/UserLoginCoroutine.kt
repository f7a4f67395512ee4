/*
 * Fetches the current user with retries. On success it stores the user as active and saves their
 * favorite and recent addresses. On failure it saves empty address lists and leaves the active
 * user untouched. The result is returned unchanged.
 */
package unnamed

import no.ixvera.models.data.User

class UserLoginCoroutine(private val repository: AccessibilityRepository) {
    suspend operator fun invoke(): ApiResult<TaxiBookingErrorResponse, User> {
        val result = repository.requestExecutor.sendWithRetries {
            repository.fetchUser()
        }

        if (result is ApiSuccess) {
            repository.userStorage.activeUser = result.data

            val favorites = result.data.favoriteAddresses
            val recent = result.data.recentAddresses

            repository.addressStorage.saveAddresses(favorites, recent)
        } else {
            repository.addressStorage.saveAddresses(emptyList(), emptyList())
        }

        return result
    }
}

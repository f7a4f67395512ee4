/*
 * Loads loyalty info on the repository context and copies it into cache, along with a bulleted
 * benefits summary and the active user's name.
 */
package unnamed

import kotlinx.coroutines.withContext
import no.ixvera.models.enums.LoyaltyLevel

internal suspend fun LoyaltyViewModel.loyaltyLoad() {
    val result = withContext(repository.context) {
        with(repository) {
            api.getLoyaltyInfoInfo().processResult("getLoyaltyInfoInfo")
        }
    }
    when (result) {
        Loading, Idle -> { /* Do nothing */ }
        is ApiError, ApiEmpty -> {
            cache.value = cache.value.copy(
                error = result.error
            )
        }
        is ApiSuccess -> {
            val data = result.data
            // Each bullet gets its own line, e.g. bullets A and B give "• A\n• B\n", with a
            // trailing newline.
            val summary = buildString {
                data.description.bulletList.bullets.forEach { bullet ->
                    append("• $bullet\n")
                }
            }
            cache.value = cache.value.copy(
                memberName = preferencesRepository.getActiveUser()?.name.orEmpty(),
                isMember = data.level != LoyaltyLevel.NOT_MEMBER,
                userLoyalty = data,
                benefitsSummary = summary
            )
        }
    }
    // This runs after every outcome, including Loading and Idle, so isLoading is always cleared.
    cache.value = cache.value.copy(
        isLoading = false
    )
}

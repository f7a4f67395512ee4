/*
 * Wraps the departure flag in an Accessibility object and sends it through the repository API on
 * the repository's context, then folds the result into cache.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import no.ixvera.models.data.Accessibility

/**
 * Sends the accessibility setting to the API and updates the state with the outcome.
 */
internal suspend fun AccessibilityViewModel.accessibilityLoad(departure: Boolean) {
    val accessibility = Accessibility(departure)
    val result = withContext(repository.context) {
        with(repository) {
            api.getAccessibility(accessibility)
                .processResult("getAccessibility", data = accessibility)
        }
    }
    
    // Loading and Idle leave cache untouched, so isLoading keeps its value; error and empty
    // results clear isLoading and store the error, and only success records departure.
    when (result) {
        Loading, Idle -> { /* Do nothing */ }
        is ApiError, ApiEmpty -> {
            cache.update { it.copy(
                isLoading = false,
                apiState = result.error
            ) }
        }
        is ApiSuccess -> {
            cache.update { it.copy(
                departure = departure,
                isLoading = false
            ) }
        }
    }
}

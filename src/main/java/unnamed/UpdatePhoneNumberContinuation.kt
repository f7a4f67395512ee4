/*
 * Replaces the order's phone access with a single number. The request runs on the API dispatcher,
 * and the UI state and saved state are updated from the result. Errors and empty results stop
 * loading and store the error. Success clears the typed number, stores the returned order and
 * persists both.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.PhoneNumberAccessListObject
import no.ixvera.models.data.PhoneNumberAccessObject

internal class UpdatePhoneNumberContinuation(
    private val phoneNumber: String,
    private val repository: PhoneNumberViewModel,
    private val order: OrderObject,
) {
    suspend operator fun invoke() {
        // The list holds exactly one entry pairing the fixed value 47 with the typed number.
        val accessList = PhoneNumberAccessListObject(
            listOf(
                PhoneNumberAccessObject(
                    47,
                    phoneNumber,
                )
            )
        )
        val api = repository.api
        val updatePhoneNumber = withContext(
            api.dispatcher,
            UpdatePhoneAccessRequest(api, order.id, accessList, null),
        )
        when (updatePhoneNumber) {
            is ApiError2,
            ApiEmpty -> {
                repository.uiState.update {
                    it.copy(
                        isLoading = false,
                        error = updatePhoneNumber.exceptionOrNull()
                    )
                }
            }

            // Loading and Idle leave the state untouched, so isLoading keeps its current value.
            Loading,
            Idle -> {
            }

            is ApiSuccess<*> -> {
                repository.uiState.update {
                    it.copy(
                        phoneNumber = "",
                        order = updatePhoneNumber.data as OrderObject,
                        isLoading = false
                    )
                }
                // Saved state mirrors the UI state, with an empty phone number and the new order,
                // so both survive process recreation.
                repository.savedState.save("", "phoneNumber")
                repository.savedState.save(updatePhoneNumber.data, "order")
            }
        }
    }
}

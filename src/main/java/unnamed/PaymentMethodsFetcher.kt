/*
 * Loads payment methods in the view model scope and writes either the loaded card transaction or
 * the error message into the UI state, logging failures.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.ixvera.models.data.CardTransaction

fun PaymentViewModel.fetchPaymentMethods() {
    viewModelScope.launch {
        val response = paymentRepository.fetchPaymentMethods()

        if (response is ApiSuccess) {
            uiState.value = uiState.value.copy(paymentMethods = CardTransactionLoaded(response.data as CardTransaction))
            return@launch
        }

        // Any other response type leaves the state unchanged.
        if (response == ApiEmpty || response is ApiError) {
            Logger.error(response.message(), "Failed to fetch payment methods")
            uiState.value = uiState.value.copy(error = response.message())
            return@launch
        }
    }
}

package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.itf.android.taxibooking.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import no.ixvera.models.data.PaymentCard

/** The BankAxept form: the account number typed, its error, saving, a failed save, and closed. */
data class BankAxeptState(
    val accountNumber: String = "",
    @StringRes val error: Int? = null,
    val isLoading: Boolean = false,
    val saveError: String? = null,
    val closed: Boolean = false,
)

/**
 * Adds a BankAxept account number to a card (the screen's "card" argument): a number of other
 * than 11 digits, spaces and dots left out, gets the length message, one that fails the check
 * digit the invalid one; a valid one is saved on the card, and the screen closes.
 */
class BankAxeptViewModel(
    private val repository: CardRepository,
    private val eventBus: EventBus,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Null when the screen got no card; submit then still validates but never saves.
     */
    private val card: PaymentCard? = savedStateHandle["card"]

    val state = MutableStateFlow(BankAxeptState())

    fun setAccountNumber(accountNumber: String) {
        // Editing clears the previous error, so a stale message does not stay under new input.
        state.value = state.value.copy(accountNumber = accountNumber, error = null)
    }

    fun onCloseClicked() {
        state.value = state.value.copy(closed = true)
    }

    fun submit() {
        val accountNumber = state.value.accountNumber
        // Spaces and dots are ignored only for the length check; the raw text, separators
        // included, goes to the validator and is saved.
        if (accountNumber.replace(" ", "").replace(".", "").length != 11) {
            state.value = state.value.copy(error = R.string.account_number_length)
        } else if (!AccountNumberValidator.isValid(accountNumber)) {
            state.value = state.value.copy(error = R.string.invalid_account_number)
        } else if (card != null) {
            // saveError is cleared so a retry does not show the last failure while it loads.
            state.value = state.value.copy(isLoading = true, saveError = null)
            viewModelScope.launch {
                val result = repository.apiWrapper.sendWithRetries {
                    // card.id!! throws inside the coroutine when the card has no id.
                    repository.submitPaymentCard(card.id!!, card.copy(accountNumber = accountNumber))
                }
                // state.value is read again after the call, so anything changed while saving is
                // kept.
                state.value = if (result is ApiSuccess) {
                    // CardsChanged is published only on success, before the screen closes.
                    eventBus.publish(CardsChanged)
                    state.value.copy(isLoading = false, closed = true)
                } else {
                    state.value.copy(isLoading = false, saveError = result.error().message)
                }
            }
        }
    }
}

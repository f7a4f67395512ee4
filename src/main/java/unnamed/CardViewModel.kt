package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import no.ixvera.models.data.PaymentCard

enum class CardStatus { CARD_UPDATED, CARD_DELETED }

/** Published when a card was changed or deleted, so the payment methods shown are loaded again. */
object CardsChanged : AppEvent

/**
 * A card's details screen: the card (from the screen's "card" argument), its nickname as edited,
 * the confirmations asked for, the outcome of the last save or delete and its error.
 */
data class CardUiState(
    val title: String? = null,
    val card: PaymentCard? = null,
    val friendlyName: String = "",
    val isLoading: Boolean = false,
    val confirmDelete: Boolean = false,
    val confirmDiscard: Boolean = false,
    val status: CardStatus? = null,
    val error: Throwable? = null,
) {
    /**
     * Without a card nothing counts as changed; a card with no nickname compares as "".
     */
    val changed: Boolean get() = card != null && friendlyName != (card.friendlyName ?: "")
}

/** Renames or deletes a card through the card endpoints. */
class CardViewModel(
    val repository: CardRepository,
    private val eventBus: EventBus,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Title and field start from the card's nickname; without a "card" argument there is no card,
     * so save and delete return at once.
     */
    val uiState = MutableStateFlow(
        savedStateHandle.get<PaymentCard>("card").let { CardUiState(it?.friendlyName, it, it?.friendlyName ?: "") }
    )

    /** The same state, by the name CardDeleteTask uses. */
    val state get() = uiState

    fun onNameChanged(name: String) {
        // Editing clears the status, so an earlier "updated" is not shown for the new text.
        uiState.value = uiState.value.copy(friendlyName = name, status = null)
    }

    fun askDelete(ask: Boolean) {
        uiState.value = uiState.value.copy(confirmDelete = ask)
    }

    /** Back with an unsaved nickname asks first; returns whether the screen may close now. */
    fun onBack(): Boolean {
        // A second back press while the discard dialog shows lets the screen close.
        if (!uiState.value.changed || uiState.value.confirmDiscard) return true
        uiState.value = uiState.value.copy(confirmDiscard = true)
        return false
    }

    fun dismissDiscard() {
        uiState.value = uiState.value.copy(confirmDiscard = false)
    }

    fun save() {
        val card = uiState.value.card ?: return
        // The last error is cleared so it does not outlive a retry.
        uiState.value = uiState.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            val result = repository.apiWrapper.sendWithRetries {
                // The nickname is read when the request runs and sent trimmed; the card must have
                // an id.
                repository.submitPaymentCard(card.id!!, card.copy(friendlyName = uiState.value.friendlyName.trim()))
            }
            uiState.value = if (result is ApiSuccess) {
                // The saved card replaces the shown one, so changed compares against the stored
                // nickname from now on.
                val saved = result.data as PaymentCard
                eventBus.publish(CardsChanged)
                uiState.value.copy(title = saved.friendlyName, card = saved, friendlyName = saved.friendlyName ?: "", isLoading = false, status = CardStatus.CARD_UPDATED)
            } else {
                uiState.value.copy(isLoading = false, error = result.error())
            }
        }
    }

    fun delete() {
        val card = uiState.value.card ?: return
        // The delete dialog closes as the request starts.
        uiState.value = uiState.value.copy(isLoading = true, confirmDelete = false, error = null)
        viewModelScope.launch {
            CardDeleteTask(this@CardViewModel, card).run()
            // The change is published only if the task left the status CARD_DELETED.
            if (uiState.value.status == CardStatus.CARD_DELETED) eventBus.publish(CardsChanged)
        }
    }
}

/** Deletes the card through the card endpoint, on the repository's request executor. */
class DeleteCardRequest(
    private val card: PaymentCard,
    private val repository: CardRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ApiResult {
    /**
     * The card must have an id here.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResult =
        repository.apiWrapper.sendWithRetriesSimple { PaymentCardCoroutine(repository, card.id!!, card)() }
}

/** The error a failed call gives, or that no answer came. */
fun ApiResult.error(): Throwable =
    (this as? ApiError2)?.error ?: IOException("No answer from the server")

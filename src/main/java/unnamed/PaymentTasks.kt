package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import no.ixvera.models.data.CardTransaction
import no.ixvera.models.data.PaymentCard
import no.ixvera.models.data.PaymentMethod
import no.ixvera.models.data.PaymentMethods
import no.ixvera.models.enums.PaymentMethodId
import retrofit2.Response

/*
 * The work PaymentViewModel launches in its scope, each a suspend block over CardRepository's
 * calls; what comes back is put in the view model's PaymentUiState.
 */

private fun PaymentViewModel.update(change: (PaymentUiState) -> PaymentUiState) {
    // The cast fails if uiState holds anything other than a PaymentUiState.
    uiState.value = change(uiState.value as PaymentUiState)
}

private suspend fun CardRepository.methods(refresh: Boolean): ApiResult =
    loadPaymentMethods(refresh) as ApiResult

/** The methods, or the error of the failed call shown. */
private suspend fun PaymentViewModel.reload(refresh: Boolean, keep: (PaymentMethods) -> PaymentMethods = { it }) {
    // On success the methods are replaced (after keep), the pending state stays, loading ends and
    // the error clears.
    when (val result = paymentRepository.methods(refresh)) {
        is ApiSuccess -> update { PaymentUiState(keep(result.data as PaymentMethods), it.state, false, null) }
        else -> failed(result)
    }
}

private fun PaymentViewModel.failed(result: ApiResult) {
    val error = result.error()
    Logger2.forest.logError(error, "Payment call failed")
    // An error that is no Exception is wrapped, keeping its message and itself as the cause, so
    // showError always gets an Exception.
    showError(error as? Exception ?: Exception(error.message, error))
}

/**
 * A payment endpoint's call on the request executor (without a body when empty): the body to
 * onSuccess, else the error shown.
 */
private suspend fun <T> PaymentViewModel.send(empty: Boolean = false, call: suspend CardRepository.() -> Response<T>, onSuccess: suspend (Any?) -> Unit) {
    val repository = paymentRepository
    // A reply with no body (Response<Unit>) goes through sendWithRetriesSimple; the others go
    // through sendWithRetries.
    val result = if (empty) repository.apiWrapper.sendWithRetriesSimple { repository.call() }
    else repository.apiWrapper.sendWithRetries { repository.call() }
    if (result is ApiSuccess) onSuccess(result.data) else failed(result)
}

/** Loads the account's payment methods from the backend, then begins a card registration if asked. */
class ProcessPaymentTask(
    private val viewModel: PaymentViewModel,
    private val startRegistration: Boolean,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reload(true)
        // The registration starts only when uiState holds no error after the reload.
        if (startRegistration && (viewModel.uiState.value as PaymentUiState).error == null) {
            StartPaymentTask(viewModel, completion).invoke(scope)
        }
    }
}

/** Begins a card registration at the backend; its transaction goes to the card SDK. */
class StartPaymentTask(
    private val viewModel: PaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.send(call = { netaxeptService.startRegistration() }) { registration ->
        viewModel.update { PaymentUiState(it.paymentMethods, PaymentState.ProcessRegisterCardState(registration as CardTransaction), false, null) }
    }
}

/**
 * Completes the registration of the card the SDK took, then reloads the methods with it; a card
 * that may carry BankAxept is handed on for its account number.
 */
class VerifyTransactionTask(
    private val viewModel: PaymentViewModel,
    private val transactionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.send(call = { netaxeptService.registerCard(CardTransaction(transactionId)) }) { card ->
        viewModel.reload(true)
        card as PaymentCard
        // Handed on only when the card may carry BankAxept and no account number is known for it
        // yet.
        if (card.mayHaveBankAxept && card.accountNumber.isNullOrEmpty()) {
            viewModel.bankAxeptCard.value = card
        }
    }
}

/** Makes the method the account's own, then reloads the methods. */
class ResetMethodTask(
    private val viewModel: PaymentViewModel,
    private val paymentMethod: PaymentMethod,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.send(true, { paymentMethodService.savePaymentMethod(paymentMethod.toPaymentMethodDTO()) }) { viewModel.reload(true) }
}

/** Fetches a card for its details screen. */
class ShowCardTask(
    private val viewModel: PaymentViewModel,
    private val cardId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.send(call = { netaxeptService.getCard(cardId) }) { card ->
        viewModel.update { PaymentUiState(it.paymentMethods, PaymentState.ShowCardState(card as PaymentCard), false, null) }
    }
}

/**
 * Loads the methods (from the backend) and keeps those a booking's provider accepts; the method
 * the booking has is the chosen one when it is among them.
 */
class LoadAcceptedMethodsTask(
    private val viewModel: PaymentViewModel,
    private val accepted: List<PaymentMethodId>,
    private val current: PaymentMethod,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both lists keep only accepted ids, and the primary flag is recomputed from current rather
     * than taken from the backend.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reload(true) { methods ->
        fun List<PaymentMethod>.kept() = filter { it.id in accepted }
            .map { it.copy(isPrimary = it.id == current.id && (it.option ?: "") == (current.option ?: "")) }
        PaymentMethods(methods.prepaid.kept(), methods.inCar.kept())
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import no.ixvera.models.data.CardTransaction
import no.ixvera.models.data.PaymentCard
import no.ixvera.models.data.PaymentMethod
import no.ixvera.models.data.PaymentMethods
import no.ixvera.models.enums.PaymentMethodId

/*
 * The work PaymentViewModel launches in its scope, each a suspend block over CardRepository's
 * calls; what comes back is put in the view model's PaymentUiState.
 */

private fun PaymentViewModel.update(change: (PaymentUiState) -> PaymentUiState) {
    uiState.value = change(uiState.value as PaymentUiState)
}

private suspend fun CardRepository.methods(refresh: Boolean): ApiResult =
    loadPaymentMethods(refresh) as ApiResult

/** The methods, or the error of the failed call shown. */
private suspend fun PaymentViewModel.reload(refresh: Boolean, keep: (PaymentMethods) -> PaymentMethods = { it }) {
    when (val result = paymentRepository.methods(refresh)) {
        is ApiSuccess -> update { PaymentUiState(keep(result.data as PaymentMethods), it.state, false, null) }
        else -> failed(result)
    }
}

private fun PaymentViewModel.failed(result: ApiResult) {
    val error = (result as? ApiError2)?.error
    Logger2.forest.logError(error ?: Exception("No answer"), "Payment call failed")
    showError(error as? Exception ?: Exception(error?.message ?: "No answer from the server", error))
}

/** Loads the account's payment methods from the backend, then begins a card registration if asked. */
class ProcessPaymentTask(
    private val viewModel: PaymentViewModel,
    private val startRegistration: Boolean,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reload(true)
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
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.paymentRepository
        val result = repository.apiWrapper.sendWithRetries { repository.netaxeptService.startRegistration() }
        if (result is ApiSuccess) {
            val registration = result.data as CardTransaction
            viewModel.update { PaymentUiState(it.paymentMethods, PaymentState.ProcessRegisterCardState(registration), false, null) }
        } else {
            viewModel.failed(result)
        }
    }
}

/** Completes the registration of the card the SDK took, then reloads the methods with it. */
class VerifyTransactionTask(
    private val viewModel: PaymentViewModel,
    private val transactionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.paymentRepository
        val result = repository.apiWrapper.sendWithRetries { repository.netaxeptService.registerCard(CardTransaction(transactionId)) }
        if (result is ApiSuccess) {
            viewModel.reload(true)
            val card = result.data as PaymentCard
            if (card.mayHaveBankAxept && card.accountNumber.isNullOrEmpty()) {
                viewModel.bankAxeptCard.value = card
            }
        } else {
            viewModel.failed(result)
        }
    }
}

/** Makes the method the account's own, then reloads the methods. */
class ResetMethodTask(
    private val viewModel: PaymentViewModel,
    private val paymentMethod: PaymentMethod,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.paymentRepository
        val result = repository.apiWrapper.sendWithRetriesSimple { repository.paymentMethodService.savePaymentMethod(paymentMethod.toPaymentMethodDTO()) }
        if (result is ApiSuccess) {
            viewModel.reload(true)
        } else {
            viewModel.failed(result)
        }
    }
}

/** Fetches a card for its details screen. */
class ShowCardTask(
    private val viewModel: PaymentViewModel,
    private val cardId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.paymentRepository
        val result = repository.apiWrapper.sendWithRetries { repository.netaxeptService.getCard(cardId) }
        if (result is ApiSuccess) {
            viewModel.update { PaymentUiState(it.paymentMethods, PaymentState.ShowCardState(result.data as PaymentCard), false, null) }
        } else {
            viewModel.failed(result)
        }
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
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reload(true) { methods ->
        fun List<PaymentMethod>.kept() = filter { it.id in accepted }
            .map { it.copy(isPrimary = it.id == current.id && (it.option ?: "") == (current.option ?: "")) }
        PaymentMethods(methods.prepaid.kept(), methods.inCar.kept())
    }
}

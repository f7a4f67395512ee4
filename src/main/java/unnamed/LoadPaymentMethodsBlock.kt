package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import no.ixvera.models.data.PaymentMethods

/**
 * Loads the payment methods for CardRepository: the ones already loaded unless refresh is asked
 * for, else from the backend, kept on the repository when the call succeeds.
 */
class LoadPaymentMethodsBlock(
    private val repository: CardRepository,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Loaded methods are reused only after a successful load, and refresh always calls the
        // backend.
        if (!refresh && repository.paymentMethodsLoaded) {
            return ApiSuccess(repository.paymentMethods)
        }
        val result = repository.apiWrapper.sendWithRetries { repository.paymentMethodService.getPaymentMethods() }
        // A failed call leaves the kept methods and the flag as they were and returns the failure
        // unchanged.
        if (result is ApiSuccess) {
            repository.paymentMethods = result.data as PaymentMethods
            repository.paymentMethodsLoaded = true
        }
        return result
    }
}

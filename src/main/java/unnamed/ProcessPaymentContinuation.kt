package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

// Collects in place when no context is given, otherwise switches to the given context first.
suspend fun processPayment(viewModelScope: CoroutineContext, flow: Flow<Any?>, payment: PaymentRequest) {
    // The empty context skips withContext, collecting on the caller's own context.
    if (viewModelScope == EmptyCoroutineContext) {
        flow.collect(PaymentChangeCollector(payment))
    } else {
        // Each call builds a fresh PaymentChangeCollector tied to this payment.
        withContext(viewModelScope) {
            flow.collect(PaymentChangeCollector(payment))
        }
    }
}

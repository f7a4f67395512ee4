/*
 * Fetches payment methods and, on success, stores them and resolves the selected payment method
 * again against the selected provider's accepted methods. Errors and empty results are only
 * logged.
 */
package unnamed

import no.ixvera.models.data.PaymentMethod
import no.ixvera.models.data.PaymentMethods
import no.ixvera.models.data.TripProvider

suspend fun PaymentViewModel.loadPaymentMethodsCoroutine(scope: uN) {
    val result = paymentRepository.getPaymentMethods(false) as Resource
    if (result is ResourceError || result == ResourceEmpty) {
        AppLogger.instance.error(result.error(), "Failed to get payment methods")
    } else if (result is ResourceSuccess) {
        // If yM0.S(scope) is false, the result is dropped and no state changes.
        if (!yM0.S(scope)) {
            return
        }
        paymentMethods = result.data as PaymentMethods
        
        // The current selection goes into resolvePaymentMethod along with the new list.
        val method = selectedPaymentMethod.d() as PaymentMethod?
        val methods = paymentMethods
        val provider = selectedProvider.d() as TripProvider?
        selectedPaymentMethod.i(
            PaymentViewModel.resolvePaymentMethod(
                this,
                methods,
                provider?.getAcceptedPaymentMethods(),
                method
            )
        )
    }
}

/*
 * Fetches the updated card on the repository's executor and writes the outcome into state. On
 * success, a primary card also triggers a payment-methods fetch, and the prepaid entry whose
 * option equals the card id is dispatched. The state then holds the card with CARD_UPDATED, and
 * cardField is set. On failure, only the error is stored.
 */
package unnamed

import kotlinx.coroutines.withContext
import no.ixvera.models.data.PaymentCard
import no.ixvera.models.data.PaymentMethods

internal suspend fun CardViewModel.updatePaymentCard(updatedCard: PaymentCard) {
    val result =
        withContext(repository.eExecutor) { updatedCard.fetchCard(repository = repository) }

    if (result is Success<*>) {
        val updatedPaymentCard = result.data as PaymentCard

        if (updatedPaymentCard.primaryCard) {
            val paymentMethods = repository.fetchPaymentMethods(false)
            // If the methods fetch fails, that is ignored and the card update still proceeds.
            if (paymentMethods is Success<*>) {
                // Null data or a null prepaid list becomes an empty list, so nothing is
                // dispatched.
                val prepaid = (paymentMethods.data as PaymentMethods?)?.prepaid ?: emptyList()
                prepaid.find { prepaidMethod -> prepaidMethod.option == updatedPaymentCard.id }
                    ?.let { newPrimary ->
                        stateStore.dispatch(PaymentMethodAction(newPrimary))
                    }
            }
        }

        state.value.copy(
            paymentCard = updatedPaymentCard,
            status = CardStatus.CARD_UPDATED,
            loading = false,
        ).apply {
            this@updatePaymentCard.state.value = this
        }

        cardField = updatedPaymentCard
    } else {
        state.value.copy(
            error = result.error,
            loading = false,
        ).apply {
            this@updatePaymentCard.state.value = this
        }

        return
    }
}

package unnamed

import no.ixvera.models.data.PaymentCard

/**
 * Submits the payment card.
 */
suspend fun CardRepository.submitPaymentCard(txnToken: String, paymentCard: PaymentCard) =
    netaxeptService.updateCard(
        txnToken,
        paymentCard
    )

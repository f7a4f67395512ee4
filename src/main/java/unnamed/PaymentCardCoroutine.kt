/*
 * Deletes the card with the given id through the repository's service and returns whatever that
 * call returns.
 */
package unnamed

import no.ixvera.models.data.PaymentCard

class PaymentCardCoroutine(private val repository: CardRepository, private val cardId: String,
                                  private val card: PaymentCard) {
    suspend operator fun invoke() = repository.netaxeptService.deleteCard(cardId, card)
}

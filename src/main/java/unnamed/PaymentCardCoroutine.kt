package unnamed

import no.ixvera.models.data.PaymentCard

class PaymentCardCoroutine(private val netaxeptService: CardRepository, private val obfuscation: String,
                                  private val card: PaymentCard) {
    suspend operator fun invoke() = netaxeptService.netaxeptService.deleteCard(obfuscation, card)
}

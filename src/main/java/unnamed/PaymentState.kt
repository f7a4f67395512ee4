package unnamed

import no.ixvera.models.data.CardTransaction
import no.ixvera.models.data.PaymentCard
import no.ixvera.models.data.PaymentMethod

/**
 * What the payment screens are asked to do once: start the card SDK for a registration the
 * backend began, confirm a change of the chosen payment method, or show a card's details.
 */
sealed class PaymentState {
    /**
     * The backend began the registration; its transaction is what the card SDK starts with.
     */
    data class ProcessRegisterCardState(val registration: CardTransaction) : PaymentState()

    data class StartResetMethodState(val paymentMethod: PaymentMethod) : PaymentState()

    /**
     * The card fetched for its details screen.
     */
    data class ShowCardState(val card: PaymentCard) : PaymentState()
}

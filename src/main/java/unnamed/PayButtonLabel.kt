package unnamed

/**
 * What the card form's action button says when a card payment is made: pay now or reserve the
 * amount.
 */
enum class PayButtonLabel {
    /**
     * PAY takes the amount now; RESERVE only holds it.
     */
    PAY,
    RESERVE,
}

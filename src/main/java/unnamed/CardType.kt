package unnamed

/**
 * Card types the card form recognises, with the CVC length and number grouping of each.
 */
enum class CardType(private val cvcLength: Int, val groups: IntArray) {
    VISA_CREDIT(3, intArrayOf(4, 4, 4, 4)),
    VISA_DEBIT(3, intArrayOf(4, 4, 4, 4)),
    DANKORT(3, intArrayOf(4, 4, 4, 4)),
    CO_BRANDED_DANKORT(3, intArrayOf(4, 4, 4, 4)),
    MASTER_CARD_CREDIT(3, intArrayOf(4, 4, 4, 4)),
    AMERICAN_EXPRESS(4, intArrayOf(4, 6, 5)),
    DINERS_CLUB_INTERNATIONAL(3, intArrayOf(4, 6, 4)),
    JCB_CARD(3, intArrayOf(4, 4, 4, 4)),
    MAESTRO(3, intArrayOf(4, 4, 4, 4, 3)),
    FORBRUGSFORENINGEN(3, intArrayOf(4, 4, 4, 4)),
    MASTER_CARD_MAESTRO(3, intArrayOf(4, 4, 4, 4)),
    S_BUSINESS(3, intArrayOf(4, 4, 4, 4)),
    NOT_SUPPORTED_CREDIT_CARD(3, intArrayOf(4, 4, 4, 4));

    fun cvcLength(): Int = cvcLength

    companion object {
        /**
         * The card type of a number (digits only) by its leading digits; a number no type starts
         * like is NOT_SUPPORTED_CREDIT_CARD.
         */
        @JvmStatic
        fun fromNumber(number: String): CardType {
            val prefix2 = number.take(2).toIntOrNull() ?: -1
            val prefix3 = number.take(3).toIntOrNull() ?: -1
            val prefix4 = number.take(4).toIntOrNull() ?: -1
            return when {
                number.startsWith("600722") -> FORBRUGSFORENINGEN
                number.startsWith("5019") -> DANKORT
                number.startsWith("4571") -> CO_BRANDED_DANKORT
                number.startsWith("4") -> VISA_CREDIT
                prefix2 in 51..55 || prefix4 in 2221..2720 -> MASTER_CARD_CREDIT
                prefix2 == 34 || prefix2 == 37 -> AMERICAN_EXPRESS
                prefix2 == 36 || prefix2 == 38 || prefix2 == 39 || prefix3 in 300..305 -> DINERS_CLUB_INTERNATIONAL
                prefix4 in 3528..3589 -> JCB_CARD
                prefix2 == 50 || prefix2 in 56..69 -> MAESTRO
                else -> NOT_SUPPORTED_CREDIT_CARD
            }
        }
    }
}

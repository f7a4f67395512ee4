/*
 * Classifies a card number by its leading digits and supplies each type's CVC length, digit
 * grouping for display and icon. fromNumber tests prefixes in a fixed order, so narrower prefixes
 * are matched before the broader ranges that contain them.
 */
package unnamed

import eu.quamera.pia.R

/**
 * Card types the card form recognises, with the CVC length, number grouping and icon of each (no
 * icon for an unsupported card).
 */
enum class CardType(private val cvcLength: Int, val groups: IntArray, @JvmField val iconRes: Int) {
    VISA_CREDIT(3, intArrayOf(4, 4, 4, 4), R.drawable.pia_ic_card_visa),
    VISA_DEBIT(3, intArrayOf(4, 4, 4, 4), R.drawable.pia_ic_card_visa),
    DANKORT(3, intArrayOf(4, 4, 4, 4), R.drawable.pia_ic_card_dankort),
    CO_BRANDED_DANKORT(3, intArrayOf(4, 4, 4, 4), R.drawable.pia_ic_card_dankort),
    MASTER_CARD_CREDIT(3, intArrayOf(4, 4, 4, 4), R.drawable.pia_ic_card_mastercard),
    /**
     * The groups add up to the number length: 4+6+5 is 15 here, 4+6+4 is 14 for Diners, 19 for
     * Maestro and 16 for the rest.
     */
    AMERICAN_EXPRESS(4, intArrayOf(4, 6, 5), R.drawable.pia_ic_card_amex),
    DINERS_CLUB_INTERNATIONAL(3, intArrayOf(4, 6, 4), R.drawable.pia_ic_card_diners),
    JCB_CARD(3, intArrayOf(4, 4, 4, 4), R.drawable.pia_ic_card_jcb),
    MAESTRO(3, intArrayOf(4, 4, 4, 4, 3), R.drawable.pia_ic_card_maestro),
    FORBRUGSFORENINGEN(3, intArrayOf(4, 4, 4, 4), R.drawable.pia_ic_card_forbrugsforeningen),
    MASTER_CARD_MAESTRO(3, intArrayOf(4, 4, 4, 4), R.drawable.pia_ic_card_mastercard),
    S_BUSINESS(3, intArrayOf(4, 4, 4, 4), R.drawable.pia_ic_card_sbusiness),
    NOT_SUPPORTED_CREDIT_CARD(3, intArrayOf(4, 4, 4, 4), 0);

    fun cvcLength(): Int = cvcLength

    companion object {
        /**
         * The card type of a number (digits only) by its leading digits; a number no type starts
         * like is NOT_SUPPORTED_CREDIT_CARD.
         */
        @JvmStatic
        fun fromNumber(number: String): CardType {
            // A prefix that does not parse, as with an empty or non-numeric string, becomes -1 and
            // matches no range. Such input ends in NOT_SUPPORTED_CREDIT_CARD.
            val prefix2 = number.take(2).toIntOrNull() ?: -1
            val prefix3 = number.take(3).toIntOrNull() ?: -1
            val prefix4 = number.take(4).toIntOrNull() ?: -1
            return when {
                // Checked before the Maestro test, which would otherwise take 600722 because 60
                // lies in 56..69.
                number.startsWith("600722") -> FORBRUGSFORENINGEN
                number.startsWith("5019") -> DANKORT
                // Must come before the bare "4" test, or every 4571 number would be VISA_CREDIT.
                // Likewise, 5019 is tested before the prefix-50 Maestro test.
                number.startsWith("4571") -> CO_BRANDED_DANKORT
                number.startsWith("4") -> VISA_CREDIT
                prefix2 in 51..55 || prefix4 in 2221..2720 -> MASTER_CARD_CREDIT
                prefix2 == 34 || prefix2 == 37 -> AMERICAN_EXPRESS
                // For example, 3012 gives prefix2 30, which is not listed, but prefix3 301 falls
                // in 300..305.
                prefix2 == 36 || prefix2 == 38 || prefix2 == 39 || prefix3 in 300..305 -> DINERS_CLUB_INTERNATIONAL
                prefix4 in 3528..3589 -> JCB_CARD
                prefix2 == 50 || prefix2 in 56..69 -> MAESTRO
                else -> NOT_SUPPORTED_CREDIT_CARD
            }
        }
    }
}

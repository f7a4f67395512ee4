package eu.quamera.pia.card

import unnamed.CardType

/**
 * CardScheme lists all the card schemes.
 */
enum class CardScheme {
    amex,
    visa,
    masterCard,
    dinersClubInternational,
    jcb,
    dankort,
    coBrandedDankort,
    maestro,
    forbrugsforeningen,
    sBusiness;

    companion object {

        /**
         * Starts empty, so no card is excluded until setExcludeCardSchemeSet is called. Card types
         * with no scheme can never match.
         */
        private var excludedCardSchemeSet: Set<CardScheme> = HashSet()

        /**
         * Checks if the input card type is excluded from the card scheme set
         */
        fun excludesCard(cardType: CardType): Boolean =
            excludedCardSchemeSet.any { it == cardType.cardScheme }

        /**
         * Used to set which card schemes should be excluded
         */
        fun setExcludeCardSchemeSet(
            newSet: Set<CardScheme>,
        ) {
            // Copies the set, so later changes to the caller's set do not change which schemes are
            // excluded.
            excludedCardSchemeSet = HashSet(newSet)
        }
    }
}

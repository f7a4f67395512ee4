/*
 * Models how a card scheme is displayed, either as the scheme alone or with a custom image
 * resource ID, through static factories that Java callers can use.
 */
package eu.quamera.pia.wallets

import eu.quamera.pia.card.CardScheme

sealed class CardDisplay(open val card:CardScheme) {
    data class Card(override val card: CardScheme) : CardDisplay(card)
    data class CustomCardImage(val resourceID:Int,override val card: CardScheme) : CardDisplay(card)

    companion object {
        @JvmStatic
        fun card(card: CardScheme): CardDisplay = Card(card)
        @JvmStatic
        fun customCardImage(resourceID: Int,card: CardScheme): CardDisplay = CustomCardImage(resourceID, card)
    }
}

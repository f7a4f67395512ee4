/*
 * Maps the external CardType to the public CardScheme, and CardScheme to the internal SchemeType.
 * `CardScheme.excludesCard` compares through `cardScheme`, so a type that maps to null never
 * matches an exclusion set.
 */
@file:JvmName("CardSchemeKt")

package eu.quamera.pia.card

import eu.quamera.pia.data.model.SchemeType
import unnamed.CardType

/**
 * The result is nullable: two card types have no scheme.
 */
internal val CardType.cardScheme
    /**
     * Derives the CardScheme [this] from the card's CardType.
     */
    get() = when (this) {
        // Visa credit and debit both become `visa`, so this mapping cannot be reversed.
        CardType.VISA_CREDIT,
        CardType.VISA_DEBIT,
        -> CardScheme.visa
        CardType.DANKORT -> CardScheme.dankort
        CardType.CO_BRANDED_DANKORT -> CardScheme.coBrandedDankort
        CardType.MASTER_CARD_CREDIT -> CardScheme.masterCard
        CardType.AMERICAN_EXPRESS -> CardScheme.amex
        CardType.DINERS_CLUB_INTERNATIONAL -> CardScheme.dinersClubInternational
        CardType.JCB_CARD -> CardScheme.jcb
        CardType.MAESTRO -> CardScheme.maestro
        CardType.FORBRUGSFORENINGEN -> CardScheme.forbrugsforeningen
        // The combined MasterCard/Maestro type maps to neither `masterCard` nor `maestro`.
        CardType.MASTER_CARD_MAESTRO -> null
        CardType.S_BUSINESS -> CardScheme.sBusiness
        CardType.NOT_SUPPORTED_CREDIT_CARD -> null
    }

internal val CardScheme.schemeType
    /**
     * Derives the internal SchemeType from [this] CardScheme.
     */
    get() = when (this) {
        CardScheme.amex -> SchemeType.AMEX
        CardScheme.visa -> SchemeType.VISA
        CardScheme.masterCard -> SchemeType.MASTER_CARD
        CardScheme.dinersClubInternational -> SchemeType.DINERS_CLUB_INTERNATIONAL
        CardScheme.jcb -> SchemeType.JCB
        CardScheme.dankort -> SchemeType.DANKORT
        CardScheme.coBrandedDankort -> SchemeType.CO_BRANDED_DANKORT
        CardScheme.maestro -> SchemeType.MAESTRO
        CardScheme.forbrugsforeningen -> SchemeType.FORBRUGSFORENINGEN
        // The names differ here: `sBusiness` maps to `SGROUP`.
        CardScheme.sBusiness -> SchemeType.SGROUP
    }

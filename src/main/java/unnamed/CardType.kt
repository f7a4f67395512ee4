package unnamed

/**
 * Card types the card form recognises.
 */
enum class CardType {
    VISA_CREDIT,
    VISA_DEBIT,
    DANKORT,
    CO_BRANDED_DANKORT,
    MASTER_CARD_CREDIT,
    AMERICAN_EXPRESS,
    DINERS_CLUB_INTERNATIONAL,
    JCB_CARD,
    MAESTRO,
    FORBRUGSFORENINGEN,
    MASTER_CARD_MAESTRO,
    S_BUSINESS,
}

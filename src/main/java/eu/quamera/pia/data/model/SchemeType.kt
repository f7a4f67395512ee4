package eu.quamera.pia.data.model

/**
 * Card schemes as the payment service names them.
 */
enum class SchemeType {
    /**
     * name() and valueOf() follow these identifiers, so renaming an entry changes both.
     */
    AMEX,
    VISA,
    MASTER_CARD,
    DINERS_CLUB_INTERNATIONAL,
    JCB,
    DANKORT,
    CO_BRANDED_DANKORT,
    MAESTRO,
    FORBRUGSFORENINGEN,
    SGROUP,
}

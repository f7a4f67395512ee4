package unnamed;

/**
 * What the card SDK was started for.
 */
public enum PiaMode {
    /**
     * The mode the SDK process runs in, one per start.
     */
    SAVE_CARD,
    PAY_WITH_NEW_CARD,
    PAY_WITH_TOKEN_CARD,
    PAY_WITH_VIPPS,
    PAY_WITH_SWISH,
    PAY_WITH_PAYTRAIL
}

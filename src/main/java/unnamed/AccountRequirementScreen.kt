package unnamed

/** The screen that settles one account requirement, or booking when none is left to settle. */
enum class AccountRequirementScreen {
    GDPR,
    EMAIL,
    PHONE_NUMBER,
    PREFERENCES,
    LOYALTY,
    /**
     * BOOKING is the screen reached once no requirement is left to settle.
     */
    BOOKING,
}

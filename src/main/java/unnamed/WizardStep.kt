package unnamed

/** The flight taxi wizard's pages, in the order of its pager: the ordinal is the page shown. */
enum class WizardStep {
    /**
     * Reordering these entries changes which page each step shows.
     */
    FLIGHT_LIST,
    ADDITIONAL_INFO,
    MANUAL_FLIGHT,
}

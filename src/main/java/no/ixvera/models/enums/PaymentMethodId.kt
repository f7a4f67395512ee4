/*
 * Maps payment method ids or entry names to entries and groups the two Vipps methods.
 */
package no.ixvera.models.enums

enum class PaymentMethodId(var id: Int) {

    IN_CAR(1),
    IN_APP(2),
    VIPPS(3),
    VIPPS_PRE_PAY(4),
    TAXI_LINK(5),
    UNKNOWN(99);

    /**
     * True for VIPPS (3) and VIPPS_PRE_PAY (4) only.
     */
    val isVipps: Boolean
        get() = this === VIPPS || this === VIPPS_PRE_PAY

    companion object {

        // Reuses the shared UNKNOWN entry, storing the unmatched id on it.
        private fun createUnknown(id: Int): PaymentMethodId {
            UNKNOWN.id = id
            return UNKNOWN
        }

        fun from(type: Int): PaymentMethodId {
            return PaymentMethodId.values().firstOrNull { it.id == type } ?: createUnknown(type)
        }

        fun from(type: String): PaymentMethodId {
            // Matches entry names such as IN_APP, not ids, and throws IllegalArgumentException for
            // other strings.
            return valueOf(type)
        }

    }
}

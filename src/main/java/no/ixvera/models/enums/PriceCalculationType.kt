/*
 * Maps price calculation strings to entries; an unmatched string throws instead of defaulting.
 */
package no.ixvera.models.enums

enum class PriceCalculationType(val type: String) {
    FIXED("fixed"),
    ESTIMATE("estimate"),
    MAX("max");

    companion object {
        fun from(type: String): PriceCalculationType {
            return values().first { it.type == type }
        }
    }
}

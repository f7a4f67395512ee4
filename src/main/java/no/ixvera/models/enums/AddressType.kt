/*
 * Maps integer address type codes to entries; any unmatched code, such as 5, yields SPECIFIC.
 */
package no.ixvera.models.enums

enum class AddressType(val type: Int) {
    SPECIFIC(0),
    STREET_NAME(1),
    STREET_NUMBER(2);

    companion object {
        fun from(type: Int): AddressType {
            return values().firstOrNull { it.type == type } ?: SPECIFIC
        }
    }
}

/*
 * Maps requirement type strings to entries by exact, case-sensitive match, falling back to UNKNOWN
 * when nothing matches.
 */
package no.ixvera.models.enums

enum class AccountRequirementType(val type: String) {
    GDPR("policy"),
    EMAIL("email"),
    PHONE_NUMBER("phoneNumber"),
    PREFERENCES("prefs"),
    LOYALTY("loyalty"),
    UNKNOWN("unknown");

    companion object {
        fun from(type: String): AccountRequirementType {
            return values().firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}

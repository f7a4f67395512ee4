/*
 * Pairs login provider ids with entries and display names.
 */
package no.ixvera.models.enums

enum class LogInProviderType(val provider: Int) {
    MANUAL(1),
    GOOGLE(2),
    FACEBOOK(3),
    VIPPS(6);

    fun getName(): String {
        return when (this) {
            MANUAL -> "Email"
            GOOGLE -> "Google"
            FACEBOOK -> "Facebook"
            VIPPS -> "Vipps"
        }
    }

    companion object {
        fun from(providerId: Int): LogInProviderType {
            // Ids are not contiguous; unmatched ids like 4 or 5 fall back to MANUAL.
            return values().firstOrNull { it.provider == providerId } ?: MANUAL
        }
    }
}

/*
 * Maps a nullable loyalty id to a level; null or unmatched ids, such as 7, give NOT_MEMBER.
 */
package no.ixvera.models.enums

enum class LoyaltyLevel(val loyaltyId: Int) {
    NOT_MEMBER(0),
    MEMBER(1),
    SILVER(2),
    GOLD(3);

    companion object {
        fun from(loyaltyId: Int?): LoyaltyLevel {
            return values().firstOrNull { loyaltyId != null && it.loyaltyId == loyaltyId } ?: NOT_MEMBER
        }
    }
}

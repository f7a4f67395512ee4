/*
 * Lets Moshi map LoyaltyLevel to and from a JSON integer, reading through LoyaltyLevel.from and
 * writing its loyaltyId.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import no.ixvera.models.enums.LoyaltyLevel

class LoyaltyLevelAdapter {
    @FromJson
    fun fromJson(loyaltyId: Int): LoyaltyLevel = LoyaltyLevel.from(loyaltyId)

    @ToJson
    fun toJson(loyaltyLevel: LoyaltyLevel): Int = loyaltyLevel.loyaltyId
}

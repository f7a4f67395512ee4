/*
 * Holds a loyalty level, bonus points, a description and expiring points read from JSON, and
 * formats the points for display.
 */
package no.ixvera.models.data

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import no.ixvera.models.enums.LoyaltyLevel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyInfoObject(
    val level: LoyaltyLevel,
    val bonusPoints: Int,
    val description: LoyaltyDescription,
    val expiringPoints: List<String> = emptyList()
) {

    /**
     * Groups digits in threes with a space, e.g. 1234567 becomes "1 234 567".
     */
    val bonusPointsString: String
        get() {
            val symbols = DecimalFormatSymbols()
            symbols.groupingSeparator = ' '
            return DecimalFormat("#,###", symbols).format(bonusPoints)
        }
}

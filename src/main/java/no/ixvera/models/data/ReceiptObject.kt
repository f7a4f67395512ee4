/*
 * Carries receipt figures and link strings, with a generated Moshi JSON adapter and Parcelable
 * support; getBonusPointsString turns the nullable bonus points into display text with
 * space-grouped thousands.
 */
package no.ixvera.models.data

import android.os.Parcelable

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import kotlinx.parcelize.Parcelize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class ReceiptObject(
        val distance: Int?,
        val rating: Int?,
        val passengerCount: Int?,
        val bonusPoints: Int?,
        val duration: Int?,
        val receiptLinks: List<String> = emptyList())
    : Parcelable
{
    fun getBonusPointsString(): String {
        // using whitespace to separate 1000's
        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = ' '
        // The #,### pattern groups digits in threes and shows no decimals, so 1234567 becomes "1
        // 234 567".
        val formatter = DecimalFormat("#,###", symbols)
        // A receipt without bonus points shows 0 in the earned-points text.
        return formatter.format(bonusPoints ?: 0)
    }
}

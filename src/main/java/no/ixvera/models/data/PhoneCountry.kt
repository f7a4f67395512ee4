/*
 * Describes a dialing country with its calling code, display code, name, two-letter region code
 * and an integer weight. It is serialized by Moshi and by Parcels. flagEmoji builds a flag from
 * the region code. The companion supplies a default country and maps a fixed set of region codes
 * to small weights. Every other code gets Int.MAX_VALUE, the same value the weight property
 * defaults to.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneCountry(
    val code: String,
    val formattedCode: String,
    val country: String,
    val regionCode: String,
    val weight: Int = Int.MAX_VALUE
) : Parcelable {
    /**
     * Reads the first two characters of regionCode, so a one-character code throws. An empty code
     * returns a fixed string instead.
     */
    fun flagEmoji(): String {
        if (regionCode.isEmpty()) return "\uD83C\uDFF4\u200D\u2620\uFE0F"
        // Map each letter onto its regional indicator symbol
        val firstLetter = Character.codePointAt(regionCode, 0) - 0x41 + 0x1F1E6
        // Example: "NO" gives 'N' 0x4E mapped to 0x1F1F3 and 'O' 0x4F mapped to 0x1F1F4. Only
        // uppercase A to Z land in the regional indicator range.
        val secondLetter = Character.codePointAt(regionCode, 1) - 0x41 + 0x1F1E6
        return String(Character.toChars(firstLetter)) +
                String(Character.toChars(secondLetter))
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes must match the reads in CREATOR, with weight written last as an
     * int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(formattedCode)
        dest.writeString(country)
        dest.writeString(regionCode)
        dest.writeInt(weight)
    }

    companion object {
        /**
         * The weight is left at its default Int.MAX_VALUE here, not the 1 that
         * getWeightForRegionCode returns for "NO".
         */
        fun default(): PhoneCountry {
            return PhoneCountry(code = "47", formattedCode = "+47", country = "Norway", regionCode = "NO")
        }

        fun getWeightForRegionCode(regionCode: String): Int = when (regionCode) {
            "DE" -> 7
            "DK" -> 3
            "ES" -> 6
            "FI" -> 12
            "FR" -> 8
            "GB" -> 5
            "IT" -> 11
            "NL" -> 9
            "NO" -> 1
            "PL" -> 10
            "SE" -> 2
            "US" -> 4
            else -> Int.MAX_VALUE
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PhoneCountry> {
            override fun createFromParcel(parcel: Parcel): PhoneCountry {
                return PhoneCountry(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PhoneCountry?> = arrayOfNulls(size)
        }
    }
}

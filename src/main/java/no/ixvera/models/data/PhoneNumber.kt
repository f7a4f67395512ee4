/*
 * Holds a phone number as a dial code, formatted international text and national digits stored as
 * a Long. It flattens itself into an Android Parcel, and PhoneNumberJsonAdapter handles its JSON
 * form.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumber(
    val dialCode: Int,
    val formattedInternationalNumber: String,
    val nationalNumber: Long
) : Parcelable {

    /**
     * nationalNumber is a Long, so any leading zeros are not present in this string.
     */
    fun nationalNumberString() = nationalNumber.toString()

    fun dialCodeString() = dialCode.toString()

    fun isNorwegianNumber(): Boolean {
        return dialCode == 47
    }

    /**
     * The write order here, Int then String then Long, must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dialCode)
        parcel.writeString(formattedInternationalNumber)
        parcel.writeLong(nationalNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneNumber> {
        override fun createFromParcel(parcel: Parcel): PhoneNumber {
            // readString()!! throws if the String slot in the parcel holds null.
            return PhoneNumber(parcel.readInt(), parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<PhoneNumber?> {
            return arrayOfNulls(size)
        }
    }
}

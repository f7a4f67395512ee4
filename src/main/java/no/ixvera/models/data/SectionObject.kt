/*
 * Holds a title and body text pair that can be serialized to JSON and to an Android Parcel.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionObject(val title: String, val body: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
    }

    class Creator : Parcelable.Creator<SectionObject> {
        override fun createFromParcel(`in`: Parcel): SectionObject {
            // Reads title then body, matching writeToParcel; the !! throws NullPointerException if
            // the parcel holds a null string, which writeToParcel never writes for these non-null
            // fields.
            return SectionObject(`in`.readString()!!, `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<SectionObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionObject> = Creator()
    }
}

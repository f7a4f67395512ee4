/*
 * Holds a titled list of bullet strings, decoded from JSON by a Moshi-generated adapter and passed
 * as a Parcelable in title-then-list order.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulletListObject(
    val title: String,
    val bullets: List<String>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeStringList(bullets)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<BulletListObject> {
        /**
         * Both reads throw through !! if the title or list was written as null. An empty list
         * round-trips as an empty ArrayList.
         */
        override fun createFromParcel(parcel: Parcel) = BulletListObject(
            parcel.readString()!!,
            parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<BulletListObject>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BulletListObject> = Creator()
    }
}

/*
 * Pairs an image uri with an optional description. JSON is handled by the generated adapter, and
 * parcelling is written by hand.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    val uri: String = "",
    val description: String? = ""
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel.
        dest.writeString(uri)
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            // Arguments are evaluated left to right, so the first read is uri. The !! relies on
            // uri having been written from a non-null String, while description may come back
            // null.
            return Image(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}

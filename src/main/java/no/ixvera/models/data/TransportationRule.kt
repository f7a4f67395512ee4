/*
 * Holds a transport rule, with an optional image, a title and a body, that can be read from JSON
 * and sent in an Android Parcel. writeToParcel and createFromParcel must keep the same field
 * order: image flag, image, title, body.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransportationRule(
    val image: Image?,
    val title: String,
    val body: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag: 1 when an image exists, 0 when it is null. createFromParcel reads this
        // flag first to decide whether an Image follows.
        dest.writeInt(image?.let { 1 } ?: 0)
        image?.writeToParcel(dest, flags)
        dest.writeString(title)
        dest.writeString(body)
    }

    companion object CREATOR : Parcelable.Creator<TransportationRule> {
        override fun createFromParcel(parcel: Parcel): TransportationRule {
            // The reads follow the write order. The `!!` throws if a title or body string comes
            // back null.
            return TransportationRule(
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TransportationRule?> {
            return arrayOfNulls(size)
        }
    }
}

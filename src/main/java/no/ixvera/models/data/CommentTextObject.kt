/*
 * Carries a heading and a message, either of which may be null. It can be sent as JSON and passed
 * between Android components in a Parcel.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentTextObject (
    val heading: String?,
    val message: String?
) : Parcelable {
    /**
     * Both fields are written as nullable strings, heading first. The CREATOR reads them back in
     * the same order, so a null survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentTextObject> =
            object : Parcelable.Creator<CommentTextObject> {
                override fun createFromParcel(parcel: Parcel): CommentTextObject {
                    return CommentTextObject(
                        parcel.readString(),
                        parcel.readString())
                }
                override fun newArray(size: Int): Array<CommentTextObject?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

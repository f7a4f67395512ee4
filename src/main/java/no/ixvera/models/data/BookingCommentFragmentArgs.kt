/*
 * Bundles an optional CommentTextObject with an optional comment string as Parcelable fragment
 * arguments. The nested object is written inline after a presence flag, so reading depends on the
 * same order.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable

data class BookingCommentFragmentArgs(
    val commentTextObject: CommentTextObject?,
    val comment: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This writes flag 1 and then the object's own fields inline, or flag 0 alone when the
        // object is null.
        commentTextObject?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookingCommentFragmentArgs> {
        override fun createFromParcel(parcel: Parcel): BookingCommentFragmentArgs {
            // The flag must be consumed before the nested fields, which the object's CREATOR reads
            // directly.
            val commentTextObject = parcel.readInt().let {
                if (it == 0) null
                else CommentTextObject.CREATOR.createFromParcel(parcel)
            }
            val comment = parcel.readString()
            return BookingCommentFragmentArgs(commentTextObject, comment)
        }

        override fun newArray(size: Int): Array<BookingCommentFragmentArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BookingCommentFragmentArgs> = Creator()
    }

}

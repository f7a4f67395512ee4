/*
 * Carries a code, a resume URI and a state string across Android Parcel boundaries; only state
 * must be non-null.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable

data class VippsState(
    val code: String?,
    val resumeUri: String?,
    val state: String
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel wrote them; state is asserted
     * non-null because the constructor requires it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(code)
            writeString(resumeUri)
            writeString(state)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VippsState> {
        override fun createFromParcel(dest: Parcel): VippsState = VippsState(dest)
        override fun newArray(size: Int): Array<VippsState?> = arrayOfNulls(size)
    }
}

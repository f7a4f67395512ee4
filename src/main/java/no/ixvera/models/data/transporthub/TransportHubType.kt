/*
 * Lists the kinds of transport hub, and each constant parcels itself by its name. Renaming a
 * constant breaks reading old parcels, while adding one does not.
 */
package no.ixvera.models.data.transporthub

import android.os.Parcel
import android.os.Parcelable

/**
 * The kind of a transport hub at a location; parcelled by name.
 */
enum class TransportHubType : Parcelable {
    AIRPORT;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<TransportHubType> {
        override fun createFromParcel(parcel: Parcel): TransportHubType {
            // valueOf throws for an unknown name, and !! throws on a null string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TransportHubType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransportHubType> = Creator()
    }
}

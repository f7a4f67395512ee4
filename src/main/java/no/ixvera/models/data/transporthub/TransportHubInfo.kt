/*
 * Groups the kinds of extra hub detail as a sealed Parcelable family; Airport carries one code
 * string.
 */
package no.ixvera.models.data.transporthub

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

sealed class TransportHubInfo: Parcelable {

  @JsonClass(generateAdapter = true)
  data class Airport(val code: String): TransportHubInfo() {

    override fun describeContents(): Int = 0

    /**
     * Only the code is written, and createFromParcel reads back exactly one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(code)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Airport> = object : Parcelable.Creator<Airport> {
        // The !! holds for parcels written by writeToParcel, because code is non-null there.
        override fun createFromParcel(parcel: Parcel): Airport = Airport(parcel.readString()!!)

        override fun newArray(size: Int): Array<Airport?> = arrayOfNulls(size)
      }
    }
  }
}

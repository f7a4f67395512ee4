/*
 * Holds one named rate line of a price, with optional time and distance text and optional prices,
 * and makes it Parcelable by hand. writeToParcel and Creator.createFromParcel must keep the same
 * field order, and each nullable double carries a leading 0 or 1 presence flag.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PriceRate(
  @Json(name = "rateName") val name: String,
  @Json(name = "timeOnRate") val time: String?,
  @Json(name = "distanceOnRate") val distance: String?,
  val priceForTime: Double?,
  val priceForDistance: Double?,
  val totalPrice: Double,
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    dest.writeString(name)
    dest.writeString(time)
    dest.writeString(distance)
    // 0 means null and 1 means a double follows, so createFromParcel reads the flag before
    // deciding whether to read a value.
    if (priceForTime == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(priceForTime)
    }

    if (priceForDistance == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(priceForDistance)
    }
    dest.writeDouble(totalPrice)
  }

  class Creator : Parcelable.Creator<PriceRate> {
    /**
     * Reads fields in write order. name uses !! because its non-null type means writeToParcel
     * always writes a string for it.
     */
    override fun createFromParcel(parcel: Parcel): PriceRate =
        PriceRate(name = parcel.readString()!!, time = parcel.readString(),
            distance = parcel.readString(), priceForTime = if (parcel.readInt() == 0) null else parcel.readDouble(),
            priceForDistance = if (parcel.readInt() == 0) null else parcel.readDouble(),
            totalPrice = parcel.readDouble())

    override fun newArray(size: Int): Array<PriceRate?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PriceRate> = Creator()
  }
}

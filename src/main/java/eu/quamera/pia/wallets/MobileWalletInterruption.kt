/*
 * Singleton redirect result for an interrupted wallet flow that parcels as one int marker.
 */
package eu.quamera.pia.wallets

import android.os.Parcel
import android.os.Parcelable

object MobileWalletInterruption : RedirectResult() {
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(1)
  }

  @JvmField val CREATOR: Parcelable.Creator<MobileWalletInterruption> = Creator()

  class Creator : Parcelable.Creator<MobileWalletInterruption> {
    override fun createFromParcel(parcel: Parcel): MobileWalletInterruption {
      // Reads the marker back so the parcel position matches what writeToParcel wrote.
      parcel.readInt()
      return MobileWalletInterruption
    }

    override fun newArray(size: Int) = arrayOfNulls<MobileWalletInterruption>(size)
  }
}

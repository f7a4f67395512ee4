/*
 * Carries a failed redirect's error across a Parcel by writing the enum constant's name, and the
 * Creator rebuilds it from that name.
 */
package eu.quamera.pia.wallets

import android.os.Parcel
import android.os.Parcelable

data class MobileWalletFailure(val error: MobileWalletError) : RedirectResult() {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(error.name)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<MobileWalletFailure> = Creator()
  }

  class Creator : Parcelable.Creator<MobileWalletFailure> {
    override fun createFromParcel(parcel: Parcel) =
      MobileWalletFailure(error = MobileWalletError.valueOf(parcel.readString()!!))

    override fun newArray(size: Int) = arrayOfNulls<MobileWalletFailure>(size)
  }
}

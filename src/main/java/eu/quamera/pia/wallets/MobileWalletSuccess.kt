/*
 * Singleton redirect result for a completed wallet return, parceled as one int marker that the
 * Creator reads back before returning the same object.
 */
package eu.quamera.pia.wallets

import android.os.Parcel
import android.os.Parcelable

object MobileWalletSuccess : RedirectResult() {
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(1)
  }

  @JvmField val CREATOR: Parcelable.Creator<MobileWalletSuccess> = Creator()

  class Creator : Parcelable.Creator<MobileWalletSuccess> {
    override fun createFromParcel(parcel: Parcel): MobileWalletSuccess {
      parcel.readInt()
      return MobileWalletSuccess
    }

    override fun newArray(size: Int) = arrayOfNulls<MobileWalletSuccess>(size)
  }
}

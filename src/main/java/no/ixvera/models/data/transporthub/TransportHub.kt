/*
 * Describes a transport hub by its type, its image and optional extra info, and lets it travel
 * both as JSON and inside an Android Parcel.
 */
package no.ixvera.models.data.transporthub

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import no.ixvera.models.data.Image

@JsonClass(generateAdapter = true)
data class TransportHub(
  val type: TransportHubType,
  val image: Image,
  val info: TransportHubInfo? = null
): Parcelable {

  override fun describeContents(): Int = 0

  /**
   * Fields are written in the order createFromParcel reads them. Type and image are written inline
   * without class names. Info goes through writeParcelable, which records its class name, so both
   * null and any subclass can be restored.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    type.writeToParcel(dest, flags)
    image.writeToParcel(dest, flags)
    dest.writeParcelable(info, flags)
  }

  @Suppress("unused")
  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<TransportHub> = object : Parcelable.Creator<TransportHub> {
      // The class loader lets readParcelable find the concrete TransportHubInfo subclass.
      override fun createFromParcel(parcel: Parcel): TransportHub = TransportHub(
          TransportHubType.CREATOR.createFromParcel(parcel),
          Image.CREATOR.createFromParcel(parcel),
          parcel.readParcelable(TransportHub::class.java.classLoader)
      )

      override fun newArray(size: Int): Array<TransportHub?> = arrayOfNulls(size)
    }
  }
}

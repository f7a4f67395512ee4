/*
 * Holds the arguments of a navigation action to the find-address-on-map screen and packs them into
 * a Bundle whenever arguments is read. Each class-typed argument is stored as Parcelable or
 * Serializable, depending on which interface its class implements, and this is checked at runtime
 * on every read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import java.io.Serializable
import no.ixvera.models.data.WrappedLatLng
import no.ixvera.models.enums.AddressSearchType

public data class ActionAddressSelectFragmentToFindAddressOnMapFragment(
  public val initialPosition: WrappedLatLng?,
  public val type: AddressSearchType,
  public val waypointIndex: Int
) : NavDirections {
  public override val actionId: Int =
      R.id.action_addressSelectFragment_to_findAddressOnMapFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked first, so a class that implements both interfaces is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(WrappedLatLng::class.java)) {
        // The nullable cast lets a null initialPosition be stored as a null entry under its key.
        result.putParcelable("initialPosition", this.initialPosition as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(WrappedLatLng::class.java)) {
        result.putSerializable("initialPosition", this.initialPosition as Serializable?)
      } else {
        // Reached only if the class implements neither interface, so every read of arguments would
        // then fail the same way.
        throw UnsupportedOperationException(WrappedLatLng::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(AddressSearchType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AddressSearchType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        throw UnsupportedOperationException(AddressSearchType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("waypointIndex", this.waypointIndex)
      return result
    }
}

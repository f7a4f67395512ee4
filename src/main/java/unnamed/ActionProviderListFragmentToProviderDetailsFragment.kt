/*
 * Navigation directions that carry one provider object to the details screen, packing it into a
 * fresh Bundle under the key provider each time arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import java.io.Serializable
import no.ixvera.models.data.ProviderInfoObject

public data class ActionProviderListFragmentToProviderDetailsFragment(
  public val provider: ProviderInfoObject
) : NavDirections {
  public override val actionId: Int = R.id.action_providerListFragment_to_providerDetailsFragment

  public override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      // The branch is picked from the declared class, not the runtime object, so every provider is
      // stored the same way; a class that is neither kind makes reading arguments throw.
      if (Parcelable::class.java.isAssignableFrom(ProviderInfoObject::class.java)) {
        result.putParcelable("provider", this.provider as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProviderInfoObject::class.java)) {
        result.putSerializable("provider", this.provider as Serializable)
      } else {
        throw UnsupportedOperationException(ProviderInfoObject::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}

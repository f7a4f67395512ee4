/*
 * Rebuilds the provider details screen's argument from a Bundle. A missing "provider" key yields
 * null rather than an error, which matches the constructor's default.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import no.ixvera.models.data.ProviderInfoObject

/** The provider shown by ProviderDetailsFragment, as ActionProviderListFragmentToProviderDetailsFragment puts it. */
data class ProviderDetailsArgs(val provider: ProviderInfoObject? = null) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProviderDetailsArgs {
            // getParcelable needs a class loader that can create ProviderInfoObject.
            bundle.classLoader = ProviderInfoObject::class.java.classLoader
            return ProviderDetailsArgs(if (bundle.containsKey("provider")) bundle.getParcelable("provider") else null)
        }
    }
}

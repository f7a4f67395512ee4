package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** The area with no providers, shown by NoProvidersFragment; without it the screen's own text is used. */
data class NoProvidersFragmentArgs(val area: String? = null) : NavArgs {

    companion object {
        /**
         * A missing key and a stored null both give a null area.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoProvidersFragmentArgs =
            NoProvidersFragmentArgs(if (bundle.containsKey("area")) bundle.getString("area") else null)
    }
}

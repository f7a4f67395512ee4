/*
 * Reads the full-screen image's required address from a navigation bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** The full-screen image's navigation argument: the image's address. */
data class FullScreenImageFragmentArgs(val imageUri: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullScreenImageFragmentArgs {
            bundle.classLoader = FullScreenImageFragmentArgs::class.java.classLoader
            // The screen has no image to show without this string, so fromBundle throws instead of
            // using a default.
            val imageUri = bundle.getString("imageUri")
                ?: throw IllegalArgumentException("Required argument \"imageUri\" is missing and does not have an android:defaultValue")
            return FullScreenImageFragmentArgs(imageUri)
        }
    }
}

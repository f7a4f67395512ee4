package unnamed

import androidx.activity.OnBackPressedCallback
import com.quanoria.itf.android.taxibooking.MainActivity

/**
 * kind 11: back in MainActivity. Goes up the navigation back stack; on a start destination, where
 * there is nothing to go back to, the activity finishes.
 */
class BackPressedHandler(private val activity: MainActivity, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            // This callback is always enabled and takes every back press, so the activity has to
            // finish itself when navigateUp finds nothing to pop.
            11 -> if (!activity.navController.navigateUp()) activity.finish()
            else -> throw AssertionError(kind)
        }
    }
}

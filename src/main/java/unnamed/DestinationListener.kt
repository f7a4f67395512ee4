package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.quanoria.itf.android.taxibooking.MainActivity

/** Shows the bottom bar on the destinations its menu names and fades it out everywhere else. */
class DestinationListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val navView = activity.bottomNavView
        // A destination shows the bar when the bottom menu has an item with its id.
        if (navView.menu.findItem(destination.id) != null) {
            // A running fade is cancelled first; left running, it would finish and undo the alpha
            // and visibility set here.
            navView.animate().cancel()
            navView.alpha = 1f
            navView.visibility = View.VISIBLE
        } else {
            activity.hideBottomNav()
        }
    }
}

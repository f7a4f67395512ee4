package unnamed

import android.view.MenuItem
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.navigation.NavigationBarView
import com.quanoria.itf.android.taxibooking.MainActivity

/**
 * The bottom bar's item listeners and the window-insets listener of MainActivity. A selected item
 * navigates to its destination, keeping one back stack entry per tab; a reselected item returns
 * to the tab's first screen.
 */
class MainActivityListener(private val activity: MainActivity) :
    NavigationBarView.OnItemSelectedListener,
    NavigationBarView.OnItemReselectedListener,
    OnApplyWindowInsetsListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        ListenerAdapter(activity.navController, 2).onNavigationItemSelected(item)

    override fun onNavigationItemReselected(item: MenuItem) {
        // With inclusive false the tab's first destination stays and only the screens above it are
        // popped.
        activity.navController.popBackStack(item.itemId, false)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The bottom inset goes to the bottom bar instead of this view, so the bar reaches the
        // screen edge while its items sit above the system navigation bar.
        view.setPadding(bars.left, bars.top, bars.right, 0)
        activity.bottomNavView.setPadding(0, 0, 0, bars.bottom)
        // Returned unconsumed, so child views still receive the insets.
        return insets
    }
}

package unnamed

import android.view.View
import com.quanoria.itf.android.taxibooking.MainActivity

/** kind 2: the end of the bottom bar's fade-out, which takes the faded bar out of the layout. */
class ActivityRunnable(private val activity: MainActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // GONE rather than only faded, so the bar stops taking space in the layout.
            2 -> activity.bottomNavView.visibility = View.GONE
            else -> throw AssertionError(kind)
        }
    }
}

package unnamed

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView

/**
 * kind 2: a bottom bar item navigates to the destination of the same id (target is the
 * NavController). kind 6: a finished task runs the action that target holds.
 */
class ListenerAdapter(private val target: Any, private val kind: Int) :
    NavigationBarView.OnItemSelectedListener,
    OnCompleteListener<Boolean> {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = target as NavController
        // Single top keeps the same screen from stacking. Popping to the graph's start saves each
        // tab's stack, and restoreState brings it back when its item is chosen again.
        val options =
            NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setRestoreState(true)
                .setPopUpTo(navController.graph.startDestinationId, false, true)
                .build()
        return try {
            navController.navigate(item.itemId, null, options)
            true
        } catch (e: IllegalArgumentException) {
            // An id with no matching destination returns false, so the bar does not select the
            // item.
            false
        }
    }

    override fun onComplete(task: Task<Boolean>) {
        // Any kind other than 6 throws an AssertionError.
        when (kind) {
            6 -> (target as Action2).run()
            else -> throw AssertionError(kind)
        }
    }
}

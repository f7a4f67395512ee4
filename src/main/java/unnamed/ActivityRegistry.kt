package unnamed

import android.app.Activity
import java.lang.ref.Reference
import java.lang.ref.WeakReference

/** The activity on screen and whether it is resumed and visible, for code that has no activity at hand. */
object ActivityRegistry {
    @JvmField
    var reference: Reference<Activity>? = null

    @JvmField
    var current: Activity? = null

    @JvmField
    var resumed = false

    @JvmField
    var visible = false

    @JvmStatic
    fun update(activity: Activity, resumed: Boolean, visible: Boolean) {
        // A new weak reference only when a different activity reports; the same activity keeps its
        // reference.
        if (reference?.get() !== activity) {
            reference = WeakReference(activity)
        }
        this.resumed = resumed
        this.visible = visible
    }
}

package unnamed

import com.quanoria.itf.android.taxibooking.MainActivity

/** kind 1: the button of the "device not supported" dialog, which closes the app. */
class ActivityCallback(private val activity: MainActivity, private val kind: Int) : Action2 {
    override fun run(): Any {
        when (kind) {
            // Only kind 1 is defined, and any other kind throws AssertionError.
            1 -> activity.finish()
            else -> throw AssertionError(kind)
        }
        // Action2 returns Any?, so Unit stands for "no result".
        return Unit
    }
}

@file:JvmName("ViewToggles")

package unnamed

import android.os.SystemClock
import android.view.View

// Visibility and click helpers the views and screens call.

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun CharSequence?.hasText(): Boolean = !isNullOrBlank()

fun View.setClickListener(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/** Taps within a second of the last handled one are ignored, so a double tap runs once. */
fun View.setOnSingleClickListener(action: (View) -> Unit) {
    // Held by this listener alone, so each view keeps its own last tap and setting a new listener
    // starts the count afresh.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // An ignored tap leaves lastClick alone, so the second runs from the last handled tap:
        // taps at 0, 600 and 1100 ms run the first and the third.
        if (now - lastClick >= 1000L) {
            lastClick = now
            action(it)
        }
    }
}

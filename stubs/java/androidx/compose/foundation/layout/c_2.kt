// Stand-in for an obfuscated Compose library entry point that lowered app code calls; it hands on to the served modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size and padding modifiers as lowered calls give them. */
object c_2 {
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    fun k(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Padding of start, top and end; a set bit of [mask] leaves that side (start 1, top 2, end 4) at 0. */
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier =
        a_2.n(modifier, start, top, end, 0f, mask or 8)
}

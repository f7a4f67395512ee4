// Stand-in for an obfuscated Compose library entry point that lowered app code calls; it hands on to the served modifier.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** The clickable modifier as lowered calls give it: a set bit of [mask] leaves enabled (1) and the label (2) at their defaults. */
object a_2 {
    /**
     * Bit 2 of mask is ignored: the label passes on as given, where a Kotlin default-argument
     * entry would put null in its place.
     */
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick)
}

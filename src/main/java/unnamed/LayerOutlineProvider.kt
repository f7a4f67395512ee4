package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.ui.graphics.layer.ViewLayer

/**
 * [ViewOutlineProvider] for Compose UI layers, selected by [mode].
 *
 * - Modes 0 and 1: a view-sized rectangle outline with zero alpha.
 * - Mode 2: copies the outline of a graphics-layer [ViewLayer], if it has one.
 * - Otherwise: copies the outline resolved by the platform ViewLayer.
 */
class LayerOutlineProvider(private val mode: Int) : ViewOutlineProvider() {

  override fun getOutline(view: View, outline: Outline) {
    when (mode) {
      0 -> {
        // View-sized, fully transparent rectangle outline
        outline.setRect(0, 0, view.width, view.height)
        // Zero alpha keeps the rectangle from casting a visible shadow.
        outline.alpha = 0f
      }
      1 -> {
        // Same outline as mode 0
        outline.setRect(0, 0, view.width, view.height)
        outline.alpha = 0f
      }
      // Only a ViewLayer with a non-null outline is copied; otherwise outline stays untouched.
      2 -> {
        if (view is ViewLayer) {
          val internalOutline = view.e
          if (internalOutline != null) {
            outline.set(internalOutline)
          }
        }
      }
      else -> {
        // Any other mode assumes a platform ViewLayer with a resolved outline; a different view
        // throws ClassCastException, a missing outline NullPointerException.
        val resolvedOutline = (view as androidx.compose.ui.platform.ViewLayer).e.b()!!
        outline.set(resolvedOutline)
      }
    }
  }
}

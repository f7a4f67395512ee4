package eu.quamera.pia.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import eu.quamera.pia.PiaInterfaceConfiguration

/**
 * The SDK's action button; it takes the configured button font.
 */
class PiaButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    init {
        // Applied once at construction. A null font keeps the default typeface.
        PiaInterfaceConfiguration.getInstance().buttonFont?.let { typeface = it }
    }
}

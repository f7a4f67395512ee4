package eu.quamera.pia.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import eu.quamera.pia.PiaInterfaceConfiguration

/**
 * The SDK's form label; it takes the configured label font.
 */
class PiaTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        // Applied once at construction. A null font keeps the default typeface.
        PiaInterfaceConfiguration.getInstance().labelFont?.let { typeface = it }
    }
}

package eu.quamera.pia.wallets

import android.content.Context
import android.content.res.Configuration
import androidx.core.content.ContextCompat
import eu.quamera.pia.ui.themes.PiaSDKTheme

/**
 * The SDK's shared state: the theme of each UI mode.
 */
object PiASDK {

    /**
     * Themes by night mode (the UI mode masked with UI_MODE_NIGHT_MASK).
     */
    val themes = HashMap<Int, PiaSDKTheme>()

    fun setThemeForUIMode(theme: PiaSDKTheme, uiModeFlags: Int) {
        themes[uiModeFlags and Configuration.UI_MODE_NIGHT_MASK] = theme
    }

    /**
     * The standard theme: light fields on white, or dark fields on black in night mode, with blue
     * toolbar, button and switch.
     */
    fun netsThemeForUIMode(uiModeFlags: Int, context: Context): PiaSDKTheme {
        val night = uiModeFlags and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val accent = ContextCompat.getColor(context, android.R.color.holo_blue_dark)
        val white = ContextCompat.getColor(context, android.R.color.white)
        val black = ContextCompat.getColor(context, android.R.color.black)
        val gray = ContextCompat.getColor(context, android.R.color.darker_gray)
        val background = if (night) black else white
        val text = if (night) white else black
        return StandardTheme(
            toolbarColor = accent,
            backgroundColor = background,
            labelTextColor = text,
            textFieldTextColor = text,
            textFieldBackgroundColor = background,
            textFieldBorderColor = gray,
            textFieldHintColor = gray,
            buttonTextColor = white,
            buttonBackgroundColor = accent,
            switchThumbColor = white,
            switchOnTintColor = accent,
            switchOffTintColor = gray,
        )
    }

    private data class StandardTheme(
        override val toolbarColor: Int,
        override val backgroundColor: Int,
        override val labelTextColor: Int,
        override val textFieldTextColor: Int,
        override val textFieldBackgroundColor: Int,
        override val textFieldBorderColor: Int,
        override val textFieldHintColor: Int,
        override val buttonTextColor: Int,
        override val buttonBackgroundColor: Int,
        override val switchThumbColor: Int,
        override val switchOnTintColor: Int,
        override val switchOffTintColor: Int,
    ) : PiaSDKTheme
}

@file:JvmName("PiaTheme")

package eu.quamera.pia.ui.themes

import android.content.Context
import android.content.res.Configuration
import eu.quamera.pia.wallets.PiASDK

val Context.uiTheme: PiaSDKTheme
    get() {
        // Only the night-mode bits are kept, so themes are cached per masked value.
        val uiMode = resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)
        // A missing theme is filled with the default for that mode on first access.
        if (PiASDK.themes[uiMode] == null) {
            PiASDK.setThemeForUIMode(PiASDK.netsThemeForUIMode(uiMode, this), uiMode)
        }
        return PiASDK.themes[uiMode]!!
    }

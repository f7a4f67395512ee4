@file:JvmName("PiaTheme")

package eu.quamera.pia.ui.themes

import android.content.Context
import eu.quamera.pia.wallets.PiASDK

val Context.uiTheme: PiaSDKTheme
    get() {
        // Only the bits in 0x30 are kept, so themes are cached per masked value.
        val uiMode = resources.configuration.uiMode.and(0x30)
        // A missing theme is filled with the default for that mode on first access.
        if (PiASDK.themes[uiMode] == null) {
            PiASDK.setThemeForUIMode(PiASDK.netsThemeForUIMode(uiMode, this), uiMode)
        }
        return PiASDK.themes[uiMode]!!
    }

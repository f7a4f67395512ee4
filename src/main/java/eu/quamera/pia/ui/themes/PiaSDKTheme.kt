/*
 * Declares the twelve colours a theme gives the SDK's screens; PiASDK keeps one theme per night
 * mode.
 */
package eu.quamera.pia.ui.themes

import androidx.annotation.ColorInt

/**
 * The colours of the SDK's screens for one UI mode.
 */
interface PiaSDKTheme {
    @get:ColorInt val toolbarColor: Int
    @get:ColorInt val backgroundColor: Int
    @get:ColorInt val labelTextColor: Int
    @get:ColorInt val textFieldTextColor: Int
    @get:ColorInt val textFieldBackgroundColor: Int
    @get:ColorInt val textFieldBorderColor: Int
    @get:ColorInt val textFieldHintColor: Int
    @get:ColorInt val buttonTextColor: Int
    @get:ColorInt val buttonBackgroundColor: Int
    @get:ColorInt val switchThumbColor: Int
    @get:ColorInt val switchOnTintColor: Int
    @get:ColorInt val switchOffTintColor: Int
}

package eu.quamera.pia.ui.webview

import androidx.appcompat.app.AppCompatActivity

/**
 * The SDK's PayPal payment screen (no app path starts it).
 */
class PayPalActivity : AppCompatActivity()

package eu.quamera.pia.ui.webview

import androidx.appcompat.app.AppCompatActivity

/**
 * The SDK's Paytrail payment screen (no app path starts it).
 */
class PaytrailActivity : AppCompatActivity()

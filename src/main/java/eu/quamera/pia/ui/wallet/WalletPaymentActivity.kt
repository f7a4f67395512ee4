package eu.quamera.pia.ui.wallet

import androidx.appcompat.app.AppCompatActivity

/**
 * The SDK's wallet payment screen (no app path starts it).
 */
class WalletPaymentActivity : AppCompatActivity()

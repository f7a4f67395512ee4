package eu.quamera.pia.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import eu.quamera.pia.card.CardProcessLauncherInput
import unnamed.ActivityResultContractBase
import unnamed.HostCallback

/**
 * The card process activity that CardProcessActivityResultContract launches with the launcher
 * input. Leaving it with back returns a cancellation to the contract.
 */
class PiaActivity : AppCompatActivity(), HostCallback {

    val launcherInput: CardProcessLauncherInput?
        get() = IntentCompat.getParcelableExtra(
            intent,
            ActivityResultContractBase.EXTRA_LAUNCHER_INPUT,
            CardProcessLauncherInput::class.java,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(
                    RESULT_CANCELED,
                    Intent().putExtra(ActivityResultContractBase.EXTRA_CANCELLATION_REASON, "Cancelled by the user"),
                )
                finish()
            }
        })
    }
}

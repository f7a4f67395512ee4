package eu.quamera.pia.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.IntentCompat
import eu.quamera.pia.CardProcessError
import eu.quamera.pia.ProcessResult
import eu.quamera.pia.R
import eu.quamera.pia.TerminalResponseError
import eu.quamera.pia.card.CardProcess
import eu.quamera.pia.card.CardProcessLauncherInput
import eu.quamera.pia.card.TransactionCallback
import eu.quamera.pia.network.PaymentTerminal
import eu.quamera.pia.utils.StringUtils
import java.io.IOException
import java.util.concurrent.Executors
import pia.manualentry.ManualEntryFragment
import progress.ProgressDialogFragment
import unnamed.ActivityResultContractBase
import unnamed.HostCallback

/**
 * The card process activity that CardProcessActivityResultContract launches with the launcher
 * input; it shows the manual entry card form. The form's action button registers the card: the merchant's registration gives the
 * transaction, the payment processor takes the card for it, and the activity returns the process
 * result. Leaving it with back (or the toolbar's up) returns a cancellation to the contract.
 */
class PiaActivity : AppCompatActivity(), HostCallback {

    val launcherInput: CardProcessLauncherInput?
        get() = IntentCompat.getParcelableExtra(
            intent,
            ActivityResultContractBase.EXTRA_LAUNCHER_INPUT,
            CardProcessLauncherInput::class.java,
        )

    /**
     * The card payment whose amount and currency the card form's pay button shows; null when the
     * card is only saved.
     */
    @JvmField
    var cardPayment: CardProcess.CardPayment? = null

    private var progress: ProgressDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on every creation, since the launcher input travels in the intent and survives
        // recreation.
        cardPayment = launcherInput?.cardProcess as? CardProcess.CardPayment
        // Added only on first creation; after recreation the fragment manager restores the form,
        // and adding it again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ManualEntryFragment(), TAG_CARD_FORM_FRAGMENT)
                .commit()
        }
        // Tied to this activity's lifecycle; back always cancels rather than finishing without a
        // result.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                cancel()
            }
        })
    }

    /**
     * The card form tells whether it is shown: while it is, the toolbar's up button cancels.
     */
    fun setFormShown(formShown: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(formShown)
    }

    override fun onSupportNavigateUp(): Boolean {
        cancel()
        return true
    }

    /**
     * The card form's action button: registers the payment with the merchant, then the card
     * entered with the payment processor for the transaction it gave.
     */
    fun registerCard() {
        // Without the form's view or a launcher input, the button does nothing.
        val form = supportFragmentManager.findFragmentByTag(TAG_CARD_FORM_FRAGMENT)?.view ?: return
        val input = launcherInput ?: return
        // The fields are read on the main thread before the async calls, since the views cannot be
        // touched from the terminal thread.
        fun field(id: Int) = StringUtils.cleanPatternFromContent(form.requireViewById<EditText>(id).text.toString())
        val number = field(R.id.card_number_et)
        val expiry = field(R.id.expiry_date_et)
        val cvc = field(R.id.cvc_et)
        val storeCard = form.requireViewById<SwitchCompat>(R.id.save_card_check_box).isChecked
        // Stays up until finishWithResult dismisses it.
        progress = ProgressDialogFragment().also { it.show(supportFragmentManager, "progressDialog") }
        input.registerPayment(storeCard, object : TransactionCallback {
            override fun failureWithError(error: Parcelable?) {
                runOnUiThread {
                    // No transaction exists yet, so the failure carries an empty transaction id.
                    finishWithResult(ProcessResult.Failure("", CardProcessError.RegistrationResponse(error)))
                }
            }

            override fun successWithTransactionIDAndRedirectURL(transactionID: String, redirectURL: Uri) {
                // The blocking terminal request runs off the main thread.
                terminal.execute {
                    val result = try {
                        PaymentTerminal.registerCard(transactionID, number, expiry, cvc)
                        ProcessResult.Success(transactionID)
                    } catch (e: IOException) {
                        ProcessResult.Failure(transactionID, CardProcessError.TerminalRequest(TerminalResponseError(e.message)))
                    }
                    runOnUiThread { finishWithResult(result) }
                }
            }
        })
    }

    fun finishWithResult(result: ProcessResult) {
        progress?.dismiss()
        // Success and failure both return RESULT_OK, with the outcome in EXTRA_RESULT. Only a user
        // cancellation returns RESULT_CANCELED.
        setResult(RESULT_OK, Intent().putExtra(ActivityResultContractBase.EXTRA_RESULT, result))
        finish()
    }

    private fun cancel() {
        setResult(
            RESULT_CANCELED,
            Intent().putExtra(ActivityResultContractBase.EXTRA_CANCELLATION_REASON, "Cancelled by the user"),
        )
        finish()
    }

    companion object {
        const val TAG_CARD_FORM_FRAGMENT = "TAG_CARD_FORM_FRAGMENT"

        /**
         * The payment processor is called off the main thread, one request at a time.
         */
        private val terminal = Executors.newSingleThreadExecutor()
    }
}

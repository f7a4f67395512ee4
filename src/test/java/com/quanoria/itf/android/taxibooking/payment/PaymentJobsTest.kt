package com.quanoria.itf.android.taxibooking.payment

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.quanoria.itf.android.taxibooking.HostInstrumentation
import com.quanoria.itf.android.taxibooking.JobTest
import com.quanoria.itf.android.taxibooking.R
import eu.quamera.pia.ui.custom.PiaButton
import eu.quamera.pia.ui.main.PiaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import no.ixvera.models.enums.PaymentMethodId
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.BookingViewModel2

/** The payment jobs from the logged-in start: payment methods, cards through the card SDK, BankAxept, choosing. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class PaymentJobsTest : JobTest() {

    /** From the logged-in start (booking) to the payment methods, as the nav graph leads there. */
    private fun openPaymentMethods() {
        launchLoggedIn()
        nav().navigate(R.id.action_bookingFragment_to_paymentListFragment)
        awaitDestination(R.id.paymentListFragment)
        // Reaching the destination is not enough: this waits for the list's content, so later taps
        // don't land on an empty list.
        await("payment methods") { shown().contains("Pay in the car") }
    }

    /**
     * Kept so saveCard can hand the SDK's result back under the same intent the app started it
     * with, which is how receiveResult finds the request.
     */
    private lateinit var started: Intent

    /** Taps add and opens the card SDK the app started for its registration. */
    private fun cardSdk(): PiaActivity {
        tap("add_card")
        // Peek leaves the entry in place while polling; the next line then takes it.
        await("card SDK") { shadowOf(controller.get()).peekNextStartedActivityForResult() != null }
        started = shadowOf(controller.get()).nextStartedActivityForResult.intent
        // Robolectric records a started activity but never launches it, so the SDK's activity is
        // built here from the recorded intent.
        return Robolectric.buildActivity(PiaActivity::class.java, started).setup().get()
    }

    /** Enters the card as the user types it, saves it, and hands the SDK's result back to the app. */
    private fun saveCard(pia: PiaActivity, pan: String) {
        pia.requireViewById<EditText>(eu.quamera.pia.R.id.card_number_et).setText(pan)
        // Four digits as the user types them; the field turns them into "12/30" (December 2030).
        pia.requireViewById<EditText>(eu.quamera.pia.R.id.expiry_date_et).setText("1230")
        pia.requireViewById<EditText>(eu.quamera.pia.R.id.cvc_et).setText("123")
        pia.requireViewById<PiaButton>(eu.quamera.pia.R.id.action_button).performClick()
        // The SDK sets its result code and intent before it finishes, so both are ready once it is
        // finishing.
        await("card saved") { pia.isFinishing }
        // Delivers the result to the app's result callback as if the SDK had returned on a device.
        shadowOf(controller.get()).receiveResult(started, shadowOf(pia).resultCode, shadowOf(pia).resultIntent)
    }

    /** The tag of the listed card's row (rows are tagged by their option: the card's id, "vipps", "1"). */
    private fun cardRow(): String = composeRoot(screen()).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        .mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        .single { it.startsWith("method_") && it != "method_vipps" && it != "method_1" }

    /** Taps a button of the Compose dialog shown on top (its own window). */
    private fun tapInDialog(tag: String) {
        // The dialog's Compose content lives in its own window, so the screen's root does not
        // contain it; first throws if no node has the tag.
        composeRoot(ShadowDialog.getLatestDialog().window!!.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!()
        // The click action runs outside the looper; idling runs what it posted before the next
        // step.
        idle()
    }

    @Test
    fun openPaymentMethodsAndChangeTheChosenOne() {
        openPaymentMethods()
        // The option with id 1 is the chosen one at the start.
        assertTrue(node("choose_1").config[SemanticsProperties.Selected])
        tap("method_vipps")
        tapInDialog("dialog_ok")
        // Saved as the account's method: the list loaded again from the backend shows it chosen.
        await("Vipps chosen") { node("choose_vipps").config[SemanticsProperties.Selected] }
        assertFalse(node("choose_1").config[SemanticsProperties.Selected])
    }

    @Test
    fun registerCardByManualEntry() {
        openPaymentMethods()
        val pia = cardSdk()
        val number = pia.requireViewById<EditText>(eu.quamera.pia.R.id.card_number_et)
        val expiry = pia.requireViewById<EditText>(eu.quamera.pia.R.id.expiry_date_et)
        // This number differs from the valid 5555555555554444 only in its last digit, so the Luhn
        // check digit fails.
        number.setText("5555555555554445")
        assertEquals("Invalid card number", number.error?.toString())
        // The expiry check runs on focus loss; the listener is called directly while the field is
        // still empty.
        expiry.onFocusChangeListener.onFocusChange(expiry, false)
        assertEquals("Invalid expiry date", expiry.error?.toString())
        // The save button stays disabled while any field is invalid.
        assertFalse(pia.requireViewById<PiaButton>(eu.quamera.pia.R.id.action_button).isEnabled)
        saveCard(pia, "5555555555554444")
        await("card listed") { shown().contains("**** **** **** 4444") }
    }

    @Test
    fun openCardDetailsAndDeleteIt() {
        openPaymentMethods()
        saveCard(cardSdk(), "5555555555554444")
        await("card listed") { shown().contains("**** **** **** 4444") }
        tap(cardRow())
        awaitDestination(R.id.cardDetailsFragment)
        assertTrue(shown().contains("Card ending in 4444"))
        tap("delete")
        tapInDialog("dialog_ok")
        awaitDestination(R.id.paymentListFragment)
        // The list is loaded again from the backend: the card is gone there.
        await("card gone") { !shown().contains("**** **** **** 4444") && shown().contains("Vipps") }
    }

    @Test
    fun addBankAxeptAccountNumber() {
        openPaymentMethods()
        // A Visa card may carry BankAxept: the app asks for its account number right away.
        saveCard(cardSdk(), "4111111111111111")
        awaitDestination(R.id.bankAxeptFragment)
        // Spaces and dots between the digits are taken: the check digit is what refuses this one.
        type("account_number", "1234 56 78901")
        tap("submit")
        assertTrue(shown().contains(string(R.string.invalid_account_number)))
        type("account_number", "1234.56.78903")
        tap("submit")
        awaitDestination(R.id.paymentListFragment)
        await("card listed") { shown().contains("**** **** **** 1111") }
        tap(cardRow())
        awaitDestination(R.id.cardDetailsFragment)
        // The number is kept without the dots it was typed with.
        assertTrue(shown().contains("12345678903"))
    }

    @Test
    fun selectPaymentMethodForTheBooking() {
        launchLoggedIn()
        // The booking's bottom sheet is a View, not Compose, so it is clicked by id.
        screen().findViewById<View>(R.id.bottom_sheet_payment_list_button)!!.performClick()
        awaitDestination(R.id.paymentSelectFragment)
        await("payment methods") { shown().contains("Vipps") }
        // In the select list a tap returns straight to the booking; there is no confirm dialog as
        // in the payment list.
        tap("method_vipps")
        awaitDestination(R.id.bookingFragment)
        // The booking orders with the method chosen.
        assertEquals(PaymentMethodId.VIPPS, ViewModelProvider(controller.get())[BookingViewModel2::class.java].paymentMethod.value?.id)
    }
}

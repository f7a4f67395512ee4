package com.quanoria.itf.android.taxibooking.onboarding

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.quanoria.itf.android.taxibooking.HostInstrumentation
import com.quanoria.itf.android.taxibooking.JobTest
import com.quanoria.itf.android.taxibooking.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Server
import java.time.Duration

/**
 * Onboarding after login, as ola@example.com, whose account asks for every step, each in the
 * order of the sorted requirements: e-mail first, then the phone number with its code, the name
 * and newsletter, and the policy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class OnboardingJobsTest : JobTest() {
    private fun logInAsOla() {
        launch()
        logInWithPassword("ola@example.com", "Passord123")
        awaitDestination(R.id.email_verification)
    }

    /** A tap a second on: the buttons take one tap a second, counted from the clock's start. */
    private fun click(id: Int) {
        // The buttons count one tap a second from the clock's start, so the wait comes before the
        // tap, not after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen().findViewById<View>(id)!!.performClick()
        idle()
    }

    /** Skips the e-mail: the phone number step. */
    private fun reachPhoneNumber() {
        logInAsOla()
        click(R.id.skip_button)
        awaitDestination(R.id.phone_number)
    }

    private fun sendCodeTo(number: String) {
        type("phone_number", number)
        tap("submit")
        awaitDestination(R.id.phone_number_verification)
    }

    /** Then types the code: the name and newsletter step. */
    private fun reachPreferences() {
        reachPhoneNumber()
        sendCodeTo("92345678")
        // The code is filed under the full number: the eight typed digits behind +47, as no other
        // country was chosen.
        type("code", Server.lastCode("+4792345678"))
        tap("submit")
        awaitDestination(R.id.preferences)
    }

    /** Then saves the name: the policy step. */
    private fun reachPolicy(newsletter: Boolean = false) {
        reachPreferences()
        screen().findViewById<SwitchMaterial>(R.id.newsletter_switch)!!.isChecked = newsletter
        screen().findViewById<TextInputLayout>(R.id.name_input)!!.editText!!.setText("Ola Nordmann")
        // Taps through click, not tap, so the one-second spacing the accept button needs is kept.
        click(R.id.accept_button)
        awaitDestination(R.id.privacy_policy)
    }

    @Test
    fun verifyEmailByTheLinkInTheEmail() {
        logInAsOla()
        // The screen takes the link once the e-mail's answer is in (the resend button is on again).
        await("code e-mailed") { Server.lastCode("ola@example.com") != null && screen().findViewById<View>(R.id.resend_button)!!.isEnabled }
        // Read only after the wait, so the token in the link is the code that was e-mailed.
        val code = Server.lastCode("ola@example.com")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/verify?token=$code")))
        // The flag of the listened document says verified: the step is done, the phone number is next.
        awaitDestination(R.id.phone_number)
    }

    @Test
    fun acceptThePrivacyPolicy() {
        reachPolicy()
        click(R.id.accept_privacy_policy_button)
        awaitDestination(R.id.bookingFragment)
    }

    @Test
    fun saveNameAndNewsletterChoice() = reachPolicy(newsletter = true)

    @Test
    fun chooseCountry() {
        reachPhoneNumber()
        tap("country")
        awaitDestination(R.id.phone_country_select)
        tap("country_SE")
        awaitDestination(R.id.phone_number)
        // Choosing country_SE puts Sweden's +46 in front of the number field.
        assertTrue(shown().contains("+46 "))
    }

    @Test
    fun typedCodeVerifiesThePhone() = reachPreferences()

    @Test
    fun codeDeliveredBySmsVerifiesThePhone() {
        reachPhoneNumber()
        sendCodeTo("92345678")
        // Play services hands the app the SMS it was waiting for.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, Server.lastCode("+4792345678") + " is your code")
        controller.get().sendBroadcast(sms)
        awaitDestination(R.id.preferences)
    }

    @Test
    fun wrongCodeAndEmptyNumberShowTheErrors() {
        reachPhoneNumber()
        // An empty number is refused on the spot, before any code is sent.
        type("phone_number", "")
        tap("submit")
        assertTrue(shown().contains(string(R.string.must_be_filled_out)))
        sendCodeTo("92345678")
        // The typed code always differs from the one sent: 2222 if the server sent 1111, 1111
        // otherwise.
        type("code", if (Server.lastCode("+4792345678") == "1111") "2222" else "1111")
        tap("submit")
        await("wrong code") { shown().contains("Wrong verification code") }
        // A wrong code keeps the user on the code screen.
        assertEquals(R.id.phone_number_verification, nav().currentDestination?.id)
    }
}

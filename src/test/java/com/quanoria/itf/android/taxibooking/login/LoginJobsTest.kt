package com.quanoria.itf.android.taxibooking.login

import android.content.Intent
import android.net.Uri
import android.view.View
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
import unnamed.LoginDirections

/** Each job of the login graph from the app's start, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class LoginJobsTest : JobTest() {
    @Test
    fun logInWithEmailAndPasswordReachesBooking() {
        launch()
        assertEquals(R.id.login_start_fragment, nav().currentDestination?.id)
        logInWithPassword("kari@example.com", "Passord123")
        awaitDestination(R.id.bookingFragment)
    }

    @Test
    fun logInStoresTheTokenExpiry() {
        launch()
        logInWithPassword("kari@example.com", "Passord123")
        awaitDestination(R.id.bookingFragment)
        // The backend's login answer carries a refresh token and the access token's expiry, an hour on.
        val expiry = controller.get().appSettings.preferences.getLong("token_expiry", 0L)
        assertTrue(expiry > java.time.Instant.now().epochSecond)
    }

    @Test
    fun accountThatNeedsSetupGoesToOnboarding() {
        launch()
        logInWithPassword("ola@example.com", "Passord123")
        await("onboarding") { nav().currentDestination?.parent?.id == R.id.onboarding_nav }
    }

    @Test
    fun wrongPasswordAndEmptyFieldShowTheErrors() {
        launch()
        logInWithPassword("kari@example.com", "")
        assertTrue(shown().contains(string(R.string.must_be_filled_out)))
        type("password", "Feil12345")
        tap("submit")
        await("login error") { shown().contains("Wrong e-mail or password") }
        assertEquals(R.id.password_input, nav().currentDestination?.id)
    }

    @Test
    fun createAccount() {
        launch()
        screen().findViewById<View>(R.id.login_register_new_button)!!.performClick()
        awaitDestination(R.id.create_user)
        type("name", "Eva Hansen")
        type("email", "eva@example.com")
        // Six characters, the least the app takes, make the account.
        type("password", "Pass12")
        type("repeat_password", "Pass12")
        tap("privacy")
        tap("submit")
        await("onboarding") { nav().currentDestination?.parent?.id == R.id.onboarding_nav }
    }

    @Test
    fun resetPasswordThroughTheResetLink() {
        launch()
        logInWithPassword("kari@example.com", "")
        tap("forgot_password")
        awaitDestination(R.id.reset_password_for_email)
        screen().findViewById<TextInputLayout>(R.id.email_input)!!.editText!!.setText("kari@example.com")
        screen().findViewById<View>(R.id.submit_button)!!.performClick()
        await("reset token") { Server.lastResetToken("kari@example.com") != null }
        // The e-mail the user gets: its link holds the token and the account's uid.
        val mail = org.json.JSONObject(java.net.URL(Server.baseUrl() + "/test/last-reset-token?email=kari@example.com").readText())
        val token = mail.getString("value")
        val uid = mail.getString("uid")

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/resetpassword?uid=$uid&token=$token&email=kari@example.com")))
        awaitDestination(R.id.reset_password)
        screen().findViewById<TextInputLayout>(R.id.password_input)!!.editText!!.setText("NyttPassord1")
        screen().findViewById<TextInputLayout>(R.id.repeat_password_input)!!.editText!!.setText("NyttPassord1")
        screen().findViewById<View>(R.id.submit)!!.performClick()
        awaitDestination(R.id.password_input)
        type("password", "NyttPassord1")
        tap("submit")
        awaitDestination(R.id.bookingFragment)
    }

    @Test
    fun twoFactorCode() {
        launch()
        logInWithPassword("siri@example.com", "Passord123")
        awaitDestination(R.id.verify_two_factor_code)
        type("code", Server.lastCode("+4793456789"))
        tap("submit")
        awaitDestination(R.id.bookingFragment)
    }

    // A first sign-in with Google or Vipps makes a new account, which still has to accept the
    // policy: onboarding.
    @Test
    fun googleSignIn() {
        launch()
        screen().findViewById<View>(R.id.login_google_button)!!.performClick()
        await("onboarding") { nav().currentDestination?.parent?.id == R.id.onboarding_nav }
    }

    @Test
    fun vippsSignIn() {
        // The Vipps app is installed on the phone.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager).installPackage(
            android.content.pm.PackageInfo().apply {
                packageName = "no.dnb.vipps"
                applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "no.dnb.vipps"; enabled = true }
            }
        )
        launch()
        // Vipps is the user's other app: the app opens its authorization link, and Vipps answers
        // through the vipps-login link with a code for the link's state.
        val vipps = screen().findViewById<View>(R.id.vipps_button)!!
        assertEquals(View.VISIBLE, vipps.visibility)
        vipps.performClick()
        var opened: Intent? = null
        await("Vipps opened") { shadowOf(controller.get().application).nextStartedActivity?.also { opened = it } != null }
        val authorize = java.net.URL(opened!!.data.toString()).readText()
        val answer = org.json.JSONObject(authorize)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("taxi://vipps-login?code=${answer.getString("code")}&state=${answer.getString("state")}")))
        await("onboarding") { nav().currentDestination?.parent?.id == R.id.onboarding_nav }
    }

    // Opened with a Google account (as when the user switches profile), the screen asks Google
    // once; a prompt the user dismissed is not opened again on coming back from another screen.
    @Test
    fun dismissedGoogleSignInIsNotReopenedOnReturn() {
        launch()
        // The stand-in for Google's prompt asks <api.base.url>: here a server that counts the
        // prompts and fails each, as a user who dismisses it.
        val prompts = java.util.concurrent.atomic.AtomicInteger()
        val picker = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        picker.createContext("/") { prompts.incrementAndGet(); it.sendResponseHeaders(500, -1); it.close() }
        picker.start()
        val backend = System.getProperty("api.base.url")
        System.setProperty("api.base.url", "http://127.0.0.1:${picker.address.port}")
        try {
            nav().navigate(LoginDirections.create(userAccountProvider = no.ixvera.models.data.UserAccountProvider(
                "google-user", "Nora", "nora@example.com", no.ixvera.models.enums.LogInProviderType.GOOGLE)))
            await("Google prompt") { prompts.get() == 1 }
            screen().findViewById<View>(R.id.login_register_new_button)!!.performClick()
            awaitDestination(R.id.create_user)
            controller.get().onBackPressedDispatcher.onBackPressed()
            awaitDestination(R.id.login_start_fragment)
            val end = System.currentTimeMillis() + 2000
            while (System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
            assertEquals(1, prompts.get())
        } finally {
            System.setProperty("api.base.url", backend)
            picker.stop(0)
        }
    }
}

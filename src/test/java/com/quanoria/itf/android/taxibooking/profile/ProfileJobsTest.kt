/*
 * Drives the profile screens end to end under Robolectric, each test starting from openProfile,
 * which launches the app logged in, selects the profile tab and waits until the seeded account's
 * e-mail from the backend is on screen. openUser goes one step further, to the user screen, and
 * the helpers fields and setField reach that screen's text fields through their SetText semantics
 * action, since those fields carry no tags. Every step that changes screens is followed by
 * awaitDestination, and text that arrives from the backend is waited for with await rather than
 * asserted at once. The phone-number tests read the verification code from Server.lastCode, keyed
 * by the full international number.
 */
package com.quanoria.itf.android.taxibooking.profile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanoria.itf.android.taxibooking.HostInstrumentation
import com.quanoria.itf.android.taxibooking.JobTest
import com.quanoria.itf.android.taxibooking.MainActivity
import com.quanoria.itf.android.taxibooking.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Server

/** Each job of the profile from the app's start, logged in as the seeded user, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class ProfileJobsTest : JobTest() {

    private fun openProfile() {
        launchLoggedIn()
        // Setting selectedItemId on the BottomNavigationView selects the tab through the view
        // itself, as a tap on it would, instead of calling the navigation controller directly.
        controller.get().findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!.selectedItemId = R.id.profileFragment2
        awaitDestination(R.id.profileFragment2)
        // The profile counts as ready only once the account's e-mail is shown, so the tests that
        // follow can assert on the profile's content without waiting again.
        await("the user from the backend") { shown().contains("kari@example.com") }
    }

    /** The user screen (name, e-mail, phone number, delete), from the profile. */
    private fun openUser() {
        openProfile()
        tap("personal_info")
        awaitDestination(R.id.userFragment)
    }

    @Test
    fun openProfileShowsTheUser() {
        openProfile()
        assertTrue(shown().contains("Kari Nordmann"))
    }

    @Test
    fun editNameAndEmail() {
        openUser()
        await("the fields") { fields().size == 2 }
        // Clearing the first field, the name, brings up the required-name error, and saving in
        // that state must leave the user screen open.
        setField(0, "")
        await("the name's error") { shown().contains(string(R.string.register_error_full_name_required)) }
        tap("save")
        assertEquals(R.id.userFragment, nav().currentDestination?.id)

        // With a valid name and e-mail the save goes through and returns to the profile.
        setField(0, "Kari Hansen")
        setField(1, "kari.hansen@example.com")
        tap("save")
        awaitDestination(R.id.profileFragment2)
        // The profile reads the account from the backend again.
        await("the saved account") { shown().contains("Kari Hansen") && shown().contains("kari.hansen@example.com") }
    }

    /** The screen's text fields, top down (the edit profile's have no tags). */
    private fun fields() = composeRoot(screen()).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        .filter { it.config.contains(SemanticsActions.SetText) }

    private fun setField(index: Int, text: String) {
        // Runs the field's SetText action directly, which replaces the whole text, then idles so
        // the screen has reacted before the next check reads it.
        fields()[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    @Test
    fun changePasswordRefusesAWrongOldPassword() {
        openProfile()
        tap("security")
        awaitDestination(R.id.changePasswordFragment)
        type("old_password", "Feil12345")
        type("new_password", "NyttPassord1")
        type("repeat_password", "NyttPassord1")
        tap("save")
        // The text shown is the backend's message for a failed old-password check, so the screen
        // displays what the server answered.
        await("the refusal") { shown().contains("The old password is wrong") }
        assertEquals(R.id.changePasswordFragment, nav().currentDestination?.id)

        // The new and repeated passwords stay as typed above, so only the old one is corrected
        // before saving again.
        type("old_password", "Passord123")
        tap("save")
        // A changed password ends every session: the app starts again, logged out.
        await("a new start") { controller.get().isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component?.className)
    }

    @Test
    fun setGuideDogAndDefaultComment() {
        openProfile()
        tap("accessibility")
        awaitDestination(R.id.accessibilitySettingsFragment)
        tap("guide_dog")
        // The test waits for the switch's ToggleableState to read On rather than checking it once.
        await("the saved setting") { node("guide_dog").config[SemanticsProperties.ToggleableState] == ToggleableState.On }

        tap("back")
        awaitDestination(R.id.profileFragment2)
        tap("preferences")
        awaitDestination(R.id.settingsFragment)
        tap("default_comment")
        awaitDestination(R.id.defaultCommentFragment)
        type("comment", "Ring på når du er her")
        tap("save")
        awaitDestination(R.id.settingsFragment)
        // Opened again, the screen reads the comment back from the account.
        tap("default_comment")
        awaitDestination(R.id.defaultCommentFragment)
        await("the saved comment") { node("comment").config[SemanticsProperties.EditableText].text == "Ring på når du er her" }
    }

    @Test
    fun loyaltyStanding() {
        openProfile()
        tap("pri")
        awaitDestination(R.id.priMembershipFragment)
        // earned_pri_points is formatted with the points as the screen groups them; 1 250 lies
        // between the backend's Silver threshold of 1000 and Gold's of 5000, hence the level
        // below.
        await("the standing") { shown().contains(controller.get().getString(R.string.earned_pri_points, "1 250")) }
        assertEquals("Silver", node("level").config[SemanticsProperties.Text].joinToString { it.text })
    }

    @Test
    fun logOutStartsTheAppAgainOnLogin() {
        openProfile()
        tap("logout")
        await("the app started again") { controller.get().isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        // Started again after the logout, the app opens on the login start screen rather than a
        // logged-in one.
        launch()
        assertEquals(R.id.login_start_fragment, nav().currentDestination?.id)
    }

    @Test
    fun deleteProfileLandsOnLogin() {
        openUser()
        tap("delete_profile")
        awaitDestination(R.id.deleteProfileFragment)
        tap("delete")
        awaitDestination(R.id.login_start_fragment)
        // The account is gone: its password opens nothing.
        logInWithPassword("kari@example.com", "Passord123")
        // The backend gives this message when no account has the e-mail, which is the case once
        // the delete has removed the account.
        await("login error") { shown().contains("Wrong e-mail or password") }
    }

    @Test
    fun changePhoneNumberWithItsCode() {
        openUser()
        tap("change_phone")
        awaitDestination(R.id.changePhoneNumberFragment)
        // The number is typed without a country code; with +47 as the default the backend keys the
        // code by +4798765432.
        type("phone", "98765432")
        tap("send")
        awaitDestination(R.id.changePhonePinCodeFragment)
        type("code", Server.lastCode("+4798765432"))
        tap("submit")
        // The verified number's login pops the code screen.
        awaitDestination(R.id.changePhoneNumberFragment)
        tap("back")
        awaitDestination(R.id.userFragment)
        tap("back")
        awaitDestination(R.id.profileFragment2)
        // The profile shows the formatted international number the backend builds as plus sign,
        // dial code, a space and the national number.
        await("the new number") { shown().contains("+47 98765432") }
    }

    @Test
    fun changePhoneNumberInSweden() {
        openUser()
        tap("change_phone")
        awaitDestination(R.id.changePhoneNumberFragment)
        tap("country")
        awaitDestination(R.id.phoneCountryFragment)
        // Choosing Sweden switches the dial code to 46, which the code's key below depends on.
        tap("country_SE")
        awaitDestination(R.id.changePhoneNumberFragment)
        type("phone", "701234567")
        tap("send")
        awaitDestination(R.id.changePhonePinCodeFragment)
        // The code went to the Swedish number.
        assertNotNull(Server.lastCode("+46701234567"))
    }
}

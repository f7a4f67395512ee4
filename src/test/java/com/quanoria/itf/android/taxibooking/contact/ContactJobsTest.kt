/*
 * Goes from a logged-in start to contact, taps report_error and waits for the send_report
 * confirmation, then checks the e-mail intent the app starts. The intent is read from the started
 * chooser's EXTRA_INTENT, and its action, single recipient and body format are asserted. Finally
 * it taps taxi_company and expects the provider list.
 */
package com.quanoria.itf.android.taxibooking.contact

import android.content.Intent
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

/** Contact, from booking: the error report by e-mail and the taxi companies. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class ContactJobsTest : JobTest() {
    @Test
    fun openContactReportAnErrorAndReachTheTaxiCompanies() {
        launchLoggedIn()
        nav().navigate(R.id.contactFragment)
        awaitDestination(R.id.contactFragment)
        tap("report_error")
        // If the confirmation never appears, the nav host's fragments, the current destination and
        // the shown text are printed before the failure is rethrown.
        runCatching { awaitTicking("the confirmation") { runCatching { node("send_report") }.isSuccess } }.onFailure { println("DEBUG frags=" + (controller.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).childFragmentManager.fragments + " dest=" + nav().currentDestination + " shown=" + shown()); throw it }
        tap("send_report")
        // The started activity is a chooser; the actual mail intent is wrapped inside it as
        // EXTRA_INTENT.
        val chooser = shadowOf(controller.get()).nextStartedActivity
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("support@company.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // The body has to be exactly three lines: a numeric UserId, an X-DeviceId made of hex
        // digits and dashes, and an X-Version starting with "Android ".
        assertTrue(Regex("UserId: \\d+\nX-DeviceId: [-0-9a-f]+\nX-Version: Android .+\n").matches(mail.getStringExtra(Intent.EXTRA_TEXT)!!))
        tap("taxi_company")
        awaitDestination(R.id.providerListFragment)
    }
}

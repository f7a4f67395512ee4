/*
 * Covers both ways MainActivity can pick its first screen: a fresh launch lands on the login
 * start, and a launch after a logged-in session lands on booking.
 */
package com.quanoria.itf.android.taxibooking

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app starts as Android starts it and MainActivity picks the first screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class StartTest : JobTest() {
    @Test
    fun loggedOutStartsOnLogin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(R.id.login_start_fragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun storedLoginStartsOnBooking() {
        launchLoggedIn()
        // The logged-in activity is fully torn down first, so the login the fresh activity finds
        // can only come from what that session left stored.
        controller.pause().stop().destroy()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(R.id.bookingFragment, activity.navController.currentDestination!!.id)
    }
}

/*
 * Checks that the what's-new flow appears once after an update and then never again, across app
 * restarts. After a logged-in start, the package's last-update time is moved forward and the
 * activity is destroyed, so the next launch opens what's new. The test pages through it with the
 * OK button until navigation leaves for booking. It then restarts once more with the package
 * unchanged and expects booking straight away.
 */
package com.quanoria.itf.android.taxibooking.news

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.quanoria.itf.android.taxibooking.HostInstrumentation
import com.quanoria.itf.android.taxibooking.JobTest
import com.quanoria.itf.android.taxibooking.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What's new: shown at the first start after an update, paged through to booking, then not again. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class NewsJobsTest : JobTest() {
    @Test
    fun pageThroughWhatsNewOnFirstStartAndReachBooking() {
        launchLoggedIn()
        // The app was updated since it was installed.
        val app = controller.get().application
        // Adding 1000 ms makes the package look updated after the first launch.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).lastUpdateTime += 1000
        // The activity is torn down fully so that the next launch() starts the app afresh and
        // reads the changed package info.
        controller.pause().stop().destroy()

        launch()
        awaitDestination(R.id.whatsNewFragment)
        val pager = screen().findViewById<ViewPager2>(R.id.view_pager)!!
        // On any page before the last, an OK click moves the pager one page on. A click on the
        // last page leaves the screen, which ends the loop. With three pages, the clicks on pages
        // 0 and 1 go to pages 1 and 2, and the click on page 2 reaches booking.
        while (nav().currentDestination?.id == R.id.whatsNewFragment) {
            val page = pager.currentItem
            screen().findViewById<View>(R.id.ok_button)!!.performClick()
            idle()
            if (nav().currentDestination?.id == R.id.whatsNewFragment) assertEquals(page + 1, pager.currentItem)
        }
        // The exit must come from the last page, not from an earlier one.
        assertEquals(pager.adapter!!.itemCount - 1, pager.currentItem)
        awaitDestination(R.id.bookingFragment)

        // This restart does not change the update time, so what's new must not show a second time.
        controller.pause().stop().destroy()
        launch()
        awaitDestination(R.id.bookingFragment)
    }
}

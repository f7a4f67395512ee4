package com.quanoria.itf.android.taxibooking.booking

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import com.quanoria.itf.android.taxibooking.HostInstrumentation
import com.quanoria.itf.android.taxibooking.JobTest
import com.quanoria.itf.android.taxibooking.R
import org.junit.Test
import androidx.lifecycle.ViewModelProvider
import unnamed.BookingViewModel2
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The booking's option screens, each reached from booking as the logged-in user, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class BookingOptionsTest : JobTest() {

    /** Taps a view of the booking screen and waits for the dialog it opens. */
    private fun open(buttonId: Int, destination: Int) {
        screen().findViewById<View>(buttonId)!!.performClick()
        awaitDestination(destination)
    }

    /** The booking the screens fill in: the activity's booking view model. */
    private fun booking() = ViewModelProvider(controller.get())[BookingViewModel2::class.java]

    /** Whether the shown screen has the node; the clock moves on a little, for the search's debounce. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun shows(tag: String): Boolean {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // As Compose's test rule does: a dialog's window gets no layout pass here by itself.
        runCatching { composeRoot(screen()).measureAndLayoutForTest() }
        return runCatching { node(tag) }.isSuccess
    }

    /** Searches an address from a booking button and picks it; a street first lists its numbers. */
    private fun searchAddress(buttonId: Int, query: String, street: String?, address: String) {
        open(buttonId, R.id.addressSelectFragment)
        type("address_input", query)
        if (street != null) {
            await("street $street") { shows("address_$street") }
            tap("address_$street")
        }
        await("address $address") { shows("address_$address") }
        tap("address_$address")
        awaitDestination(R.id.bookingFragment)
    }

    @Test
    fun pickUpBySearchAndDestinationOnTheMap() {
        launchLoggedIn()
        searchAddress(R.id.bottom_sheet_pick_up_button, "Storgata", "Storgata", "Storgata 10")
        await("pick-up set") { booking().pickupLocation.value?.getStreetAddressName() == "Storgata 10" }

        open(R.id.bottom_sheet_destination_button, R.id.addressSelectFragment)
        tap("find_on_map")
        await("nearest address") { shows("map_select") }
        tap("map_select")
        awaitDestination(R.id.bookingFragment)
        // The map opens at the search's centre (Oslo's centre with no position): the nearest address.
        await("destination set") { booking().destinationLocation.value?.getStreetAddressName() == "Karl Johans gate 1" }
    }

    @Test
    fun campaignCode() {
        launchLoggedIn()
        open(R.id.bottom_sheet_campaign_code_button, R.id.enterCampaignCodeFragment)
        type("campaign_code", "FEIL")
        node("campaign_code").config[SemanticsActions.OnImeAction].action!!()
        awaitDestination(R.id.bookingFragment)
    }
}

package com.quanoria.itf.android.taxibooking.booking

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.quanoria.itf.android.taxibooking.HostInstrumentation
import com.quanoria.itf.android.taxibooking.JobTest
import com.quanoria.itf.android.taxibooking.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The booking's option screens, each reached from booking as the logged-in user, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class BookingOptionsTest : JobTest() {

    /** Taps a view of the booking screen and waits for the dialog it opens. */
    private fun open(buttonId: Int, destination: Int) {
        screen().findViewById<View>(buttonId)!!.performClick()
        awaitDestination(destination)
    }

    /** Every text the booking screen's views show. */
    private fun bookingTexts(view: View = screen()): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("\n") { bookingTexts(view.getChildAt(it)) }
        else -> ""
    }

    private fun shows(tag: String) = runCatching { node(tag) }.isSuccess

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
        await("pick-up shown") { bookingTexts().contains("Storgata 10") }

        open(R.id.bottom_sheet_destination_button, R.id.addressSelectFragment)
        tap("find_on_map")
        await("nearest address") { shows("map_select") }
        tap("map_select")
        awaitDestination(R.id.bookingFragment)
        // The map opens at the search's centre (Oslo's centre with no position): the nearest address.
        await("destination shown") { bookingTexts().contains("Karl Johans gate 1") }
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

/*
 * Drives the flight wizard and the booking's luggage, traveller and flight change screens through
 * Compose test tags, then checks what they left in the activity's BookingViewModel2. To reach a
 * node, roots walks the view tree and collects every Compose root, and find searches their
 * unmerged semantics for a TestTag. press and enter wait for that node, run its OnClick or SetText
 * action, and then idle so that recomposition and navigation finish before the next step. Each
 * test first logs in, through openWizard or launchLoggedIn, and then moves between screens by
 * tapping or navigating.
 */
package com.quanoria.itf.android.taxibooking.booking

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.quanoria.itf.android.taxibooking.HostInstrumentation
import com.quanoria.itf.android.taxibooking.JobTest
import com.quanoria.itf.android.taxibooking.R
import java.time.ZoneId
import java.time.ZonedDateTime
import no.ixvera.models.data.Image
import no.ixvera.models.data.Product
import no.ixvera.models.data.ZonedDateTimeWrapper
import no.ixvera.models.enums.FlightDirection
import no.ixvera.models.enums.OrderProductCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BookingViewModel2

/** The airport taxi: the flight wizard from booking and changing flight, luggage and travellers on a booking. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class AirportJobsTest : JobTest() {

    /**
     * With the activity as owner, the provider returns the activity-scoped instance, so values the
     * wizard writes into it can be read back here after it pops to booking.
     */
    private fun booking() = ViewModelProvider(controller.get())[BookingViewModel2::class.java]

    /** The wizard's pager holds a composition a page: a tag is looked up in all of them. */
    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Merging is off so that a tag set on a child inside a merged node is still visible; if two
     * roots carry the same tag, the first in child order wins.
     */
    private fun find(tag: String): SemanticsNode? = roots(screen()).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun press(tag: String) {
        // If the tag never shows up, the error is rethrown with every visible text added, which
        // shows the screen the test was actually on.
        try { await(tag) { find(tag) != null } } catch (e: AssertionError) { throw AssertionError(e.message + " in:\n" + texts()) }
        // The action is invoked straight from the semantics, without any hit test, so the node
        // does not have to be within the visible area.
        find(tag)!!.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    private fun enter(tag: String, text: String) {
        await(tag) { find(tag) != null }
        // SetText replaces the whole field with the given text, as if it were typed in one go.
        find(tag)!!.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    /**
     * Gathers the Text of every unmerged node on every root, one per line, for validation checks
     * and failure messages.
     */
    private fun texts() = roots(screen()).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString("\n")

    /** Opens the wizard from booking with the graph's action and a flight product, as the product list's wizard action does. */
    private fun openWizard(product: OrderProductCode) {
        launchLoggedIn()
        // The wizard receives a product, an arrival direction, an airport code and the current
        // Oslo time as its arguments.
        nav().navigate(R.id.action_bookingFragment_to_flight_taxi_fast_track_wizard, Bundle().apply {
            // The product's id is the code under test and its name is that code's name; the other
            // fields are left empty or null.
            putParcelable("product", Product(product, product.name, "", carTypes = emptyList(), childSeats = null, image = Image(), requirements = null))
            putSerializable("direction", FlightDirection.ARRIVAL)
            putString("airportCode", "OSL")
            putParcelable("date", ZonedDateTimeWrapper(ZonedDateTime.now(ZoneId.of("Europe/Oslo"))))
        })
        awaitDestination(R.id.flightTaxiWizard)
    }

    @Test
    fun searchAndSelectAFlightWithLuggage() {
        openWizard(OrderProductCode.FLIGHT_PICKUP)
        // Flight rows are tagged select_ followed by the flight id.
        press("select_SK4035")
        press("luggage_yes")
        press("luggage_done")
        awaitDestination(R.id.bookingFragment)
        assertEquals("SK4035", booking().selectedSlot.value!!.flightId)
        assertEquals("Bergen lufthavn", booking().selectedSlot.value!!.fromAirportName)
        assertEquals(true, booking().hasLuggage.value)
        assertEquals(OrderProductCode.FLIGHT_PICKUP, booking().selectedProduct.value!!.id)
    }

    @Test
    fun enterAFlightByHandWithTravellers() {
        openWizard(OrderProductCode.FLIGHT_TAXI_RIDE_SHARE)
        press("flight_manual")
        // Pressing next with an empty flight number has to show must_be_filled_out before any
        // number is entered.
        press("manual_flight_next")
        assertTrue(texts().contains(string(R.string.must_be_filled_out)))
        // The number is typed in lower case, while the slot at 130 holds "AB123", so the entry is
        // upper-cased on its way to the booking.
        enter("manual_flight_number", "ab123")
        press("manual_flight_next")
        press("traveler_add")
        // The expected bag counts [0, 1] tie bags_add_1 to the second traveller, the one
        // traveler_add just added.
        press("bags_add_1")
        press("travelers_done")
        awaitDestination(R.id.bookingFragment)
        assertEquals("AB123", booking().selectedSlot.value!!.flightId)
        assertEquals(true, booking().selectedSlot.value!!.manualFlight)
        assertEquals(listOf(0, 1), booking().passengers.value!!.map { it.bagCount })
    }

    @Test
    fun changeFlightLuggageAndTravellersOnABooking() {
        launchLoggedIn()
        // The luggage button is a plain View on the booking screen, so it is clicked directly
        // instead of through a tag.
        screen().findViewById<View>(R.id.luggage_button)!!.performClick()
        awaitDestination(R.id.changeLuggageFragment)
        press("luggage_yes")
        press("luggage_done")
        awaitDestination(R.id.bookingFragment)
        assertEquals(true, booking().hasLuggage.value)

        screen().findViewById<View>(R.id.travelers_button)!!.performClick()
        awaitDestination(R.id.changeTravelersFragment)
        press("traveler_add")
        press("traveler_add")
        press("travelers_done")
        awaitDestination(R.id.bookingFragment)
        // Two traveler_add taps give three passengers, so the booking starts with one.
        assertEquals(3, booking().passengers.value!!.size)

        nav().navigate(R.id.changeFlightFragment)
        awaitDestination(R.id.changeFlightFragment)
        enter("flight_airport", "BGO")
        press("flight_departure")
        // Choosing departure makes the same flight id read as a departure, and the destination
        // airport is then the one checked at 160.
        press("select_SK4035")
        awaitDestination(R.id.bookingFragment)
        assertEquals(FlightDirection.DEPARTURE, booking().selectedSlot.value!!.direction)
        assertEquals("Oslo lufthavn", booking().selectedSlot.value!!.toAirportName)

        // The booking's flight button opens the flight list by itself.
        screen().findViewById<View>(R.id.flight_button)!!.performClick()
        awaitDestination(R.id.selectFlightFragment)
        enter("flight_airport", "OSL")
        press("select_DY611")
        awaitDestination(R.id.bookingFragment)
        assertEquals("Trondheim lufthavn", booking().selectedSlot.value!!.fromAirportName)
    }
}

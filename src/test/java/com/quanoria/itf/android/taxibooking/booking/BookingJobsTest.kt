/*
 * Drives booking from the logged-in start, partly through BookingViewModel2 calls
 * (fetchLocationFromLatLng, setDestination, addWaypoint, setScheduledTime, onDestinationCleared)
 * and partly through view clicks, then waits on its LiveData values. setRoute has to run first for
 * the price, order and waypoint tests, because it fixes both ends and waits for an ApiSuccess
 * price. The order test asks the backend over HTTP for the active orders, using the stored access
 * token, and looks there for the reference the app saved.
 */
package com.quanoria.itf.android.taxibooking.booking

import android.Manifest
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.quanoria.itf.android.taxibooking.HostInstrumentation
import com.quanoria.itf.android.taxibooking.JobTest
import com.quanoria.itf.android.taxibooking.R
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import no.ixvera.models.data.Location
import no.ixvera.models.data.PriceCalculationResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Server
import unnamed.ApiSuccess
import unnamed.BookingViewModel2
import unnamed.PreferencesStore

/** Booking jobs from the logged-in start: the route, its price from the backend, the order. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class BookingJobsTest : JobTest() {
    /**
     * Same activity-scoped view model the booking screen uses, so the test's calls and the screen
     * act on one state.
     */
    private fun bookingViewModel() = ViewModelProvider(controller.get())[BookingViewModel2::class.java]

    /** A place picked on the map: the app looks up the nearest address, which becomes the pickup. */
    private fun pickOnMap(lat: Double, lng: Double): Location {
        val viewModel = bookingViewModel()
        // The address found nearest to the point is written into pickupLocation, so the wait below
        // holds only once its coordinates match the requested ones exactly.
        viewModel.fetchLocationFromLatLng(LatLng(lat, lng))
        await("address at $lat,$lng") { viewModel.pickupLocation.value?.lat == lat && viewModel.pickupLocation.value?.lng == lng }
        return viewModel.pickupLocation.value!!
    }

    /** Karl Johans gate 47 to Storgata 33, as the address screen would hand them over. */
    private fun setRoute(): BookingViewModel2 {
        launchLoggedIn()
        val viewModel = bookingViewModel()
        // Every map pick writes the pickup, so the destination is picked first and kept, and the
        // second pick overwrites the pickup with the real start.
        val destination = pickOnMap(59.916, 10.7588)
        pickOnMap(59.9138, 10.7359)
        viewModel.setDestination(destination)
        // The price is fetched only after both ends are set, and the test waits until the mediator
        // holds a success.
        await("price") { viewModel.priceMediator.value is ApiSuccess }
        return viewModel
    }

    @Test
    fun priceForTheRouteComesFromTheBackend() {
        val viewModel = setRoute()
        val price = (viewModel.priceMediator.value as ApiSuccess).data as PriceCalculationResponse
        assertEquals("Storgata", viewModel.destinationLocation.value!!.street)
        // A usable price has a positive total and a non-empty price token.
        assertTrue(price.totalPrice > 0 && price.priceToken.isNotEmpty())
        assertTrue(screen().findViewById<View>(R.id.order_button)!!.isEnabled)
    }

    @Test
    fun orderIsSentAndMadeByTheBackend() {
        setRoute()
        // The notification permission is granted before the tap, so the app already holds it when
        // the order is sent.
        shadowOf(controller.get().application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        screen().findViewById<View>(R.id.order_button)!!.performClick()
        val settings = controller.get().appSettings as PreferencesStore
        // Read right after the click and before the screen change, so the reference has to be
        // stored by the time performClick returns.
        val reference = settings.sharedPreferences.getString("pref_last_order_reference", null)!!
        awaitDestination(R.id.activeOrderFragment)
        // The backend lists the user's active orders; the one sent carries the app's reference.
        val connection = URL(Server.baseUrl() + "/v2/orders?page=1&pageSize=20&orderState=1").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + settings.preferences.getString("pref_access_token", null))
        assertTrue(connection.inputStream.bufferedReader().readText().contains(reference))
    }

    @Test
    fun clearedDestinationTakesTheLastWaypoint() {
        val viewModel = setRoute()
        // The waypoint is a copy of the destination with a new id, street and coordinates, so only
        // those fields tell it apart.
        val stop = viewModel.destinationLocation.value!!.copy(id = "stop", street = "Tollbugata", lat = 59.9105, lng = 10.7487)
        viewModel.addWaypoint(stop)
        // Clearing the destination moves the last waypoint into its place and empties the waypoint
        // list, which the two assertions check.
        viewModel.onDestinationCleared()
        idle()
        assertEquals("Tollbugata", viewModel.destinationLocation.value?.street)
        assertTrue(viewModel.waypoints.value!!.isEmpty())
    }

    @Test
    fun pickupTimeJustBeforeMidnightIsPickedAsTheNextDay() {
        launchLoggedIn()
        val viewModel = bookingViewModel()
        // Tomorrow at 23:57, cut to whole minutes, so the only carry comes from rounding.
        val late = ZonedDateTime.now(ZoneId.of("Europe/Oslo")).plusDays(1).withHour(23).withMinute(57).truncatedTo(ChronoUnit.MINUTES)
        viewModel.setScheduledTime(late)
        idle()
        screen().findViewById<View>(R.id.pickup_date_wrapper)!!.performClick()
        idle()
        // The picker dialog lives in the booking fragment's own child fragments, reached through
        // the nav host's primary navigation fragment.
        val booking = controller.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        // single() fails if no dialog, or more than one, is open.
        val picker = booking.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        // Rounded up to the next five minutes: midnight, on the day after.
        val next = late.plusMinutes(3)
        val date = picker.findViewById<DatePicker>(R.id.date_time_picker_datepicker)!!
        // DatePicker months count from 0, hence the +1; 23:57 plus 3 minutes rolls over to the
        // following day's date.
        assertEquals(next.toLocalDate(), LocalDate.of(date.year, date.month + 1, date.dayOfMonth))
        // 23:57 rounded up to the next five minutes is 00:00, so the hour is 0.
        assertEquals(0, picker.findViewById<TimePicker>(R.id.date_time_picker_timepicker)!!.hour)
        picker.findViewById<View>(R.id.date_time_picker_ok_button)!!.performClick()
        idle()
        // Instants are compared so that the zone the view model stores cannot affect the result.
        assertEquals(next.toInstant(), viewModel.scheduledTime.value!!.toInstant())
    }
}

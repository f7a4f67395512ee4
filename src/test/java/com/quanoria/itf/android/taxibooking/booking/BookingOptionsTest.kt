package com.quanoria.itf.android.taxibooking.booking

import android.Manifest
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.allViews
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.maps.MapView
import com.quanoria.itf.android.taxibooking.HostInstrumentation
import com.quanoria.itf.android.taxibooking.JobTest
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.ui.customviews.ITFAddressButton
import org.junit.Test
import androidx.lifecycle.ViewModelProvider
import unnamed.ApiError2
import unnamed.ApiLoading
import unnamed.ApiSuccess
import unnamed.BookingViewModel2
import unnamed.PreferencesStore
import no.ixvera.models.data.PriceCalculationResponse
import stubs.backend.Server
import java.net.HttpURLConnection
import java.net.URL
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.temporal.ChronoUnit

/** The booking's option screens, each reached from booking as the logged-in user, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class BookingOptionsTest : JobTest() {

    /** Taps a view of the booking screen and waits for the dialog it opens. */
    private fun open(buttonId: Int, destination: Int) {
        // The booking's buttons take one tap a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A choice reloads the trip's options and price, and the sheet hides its trip duration row till the price is
        // back: the rows below it move down then. As a user does, the test waits for the price before it scrolls.
        await("the booking's price") { booking().tripProviders.value !is ApiLoading && booking().priceMediator.value !is ApiLoading }
        // Taps faster than one a second are dropped, so the clock first moves a second on.
        val button = screen().findViewById<View>(buttonId)!!
        // As a user: the window's layout pass has given the view a height, and the sheet scrolls it into view.
        button.requestRectangleOnScreen(Rect(0, 0, button.width, button.height), true)
        idle()
        // A view collapsed or kept off screen fails here with its resource name rather than as an
        // ignored click.
        assertTrue(controller.get().resources.getResourceEntryName(buttonId) + " is not shown with a height",
            button.height > 0 && button.getGlobalVisibleRect(Rect()))
        // performClick runs the listener directly; the checks above make it a click a user could
        // have made.
        button.performClick()
        awaitDestination(destination)
    }

    /** The booking the screens fill in: the activity's booking view model. */
    private fun booking() = ViewModelProvider(controller.get())[BookingViewModel2::class.java]

    /** Whether the shown screen has the node; the clock moves on a little, for the search's debounce. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun shows(tag: String): Boolean {
        // Each check moves the main clock 100 ms, so a debounced search fires while await polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // As Compose's test rule does: a dialog's window gets no layout pass here by itself.
        runCatching { composeRoot(screen()).measureAndLayoutForTest() }
        // node() throws when the tag is absent; that becomes false, so await keeps polling.
        return runCatching { node(tag) }.isSuccess
    }

    /** Searches an address from a booking button and picks it; a street first lists its numbers. */
    private fun searchAddress(buttonId: Int, query: String, street: String?, address: String) {
        open(buttonId, R.id.addressSelectFragment)
        type("address_input", query)
        // Without a street, the query lists the address itself and one tap picks it.
        if (street != null) {
            await("street $street") { shows("address_$street") }
            tap("address_$street")
        }
        // The street's numbers load after the tap, so the address is awaited too.
        await("address $address") { shows("address_$address") }
        tap("address_$address")
        awaitDestination(R.id.bookingFragment)
    }

    @Test
    fun pickUpBySearchAndDestinationOnTheMap() {
        launchLoggedIn()
        searchAddress(R.id.bottom_sheet_pick_up_button, "Storgata", "Storgata", "Storgata 10")
        // The pickup is set after the return to booking, hence the wait.
        await("pick-up set") { booking().pickupLocation.value?.getStreetAddressName() == "Storgata 10" }

        open(R.id.bottom_sheet_destination_button, R.id.addressSelectFragment)
        tap("find_on_map")
        awaitDestination(R.id.findAddressOnMapFragment)
        await("map") { shows("map_select") }
        // The map is drawn, but under Robolectric it never becomes ready (no Google Play services), so its
        // camera can't be moved here: OK takes the address at the opening centre.
        assertEquals(1, screen().allViews.count { it is MapView })
        // OK takes the address at the map's opening centre, as the camera never moves.
        tap("map_select")
        awaitDestination(R.id.bookingFragment)
        // The map opens at the search's centre (Oslo's centre with no position): the nearest address.
        await("destination set") { booking().destinationLocation.value?.getStreetAddressName() == "Karl Johans gate 1" }
    }

    /** Sets the route by search: Storgata 10 to Karl Johans gate 22, and waits for its price. */
    private fun route() {
        searchAddress(R.id.bottom_sheet_pick_up_button, "Storgata", "Storgata", "Storgata 10")
        // A full address as query lists the address directly, with no street step.
        searchAddress(R.id.bottom_sheet_destination_button, "Karl Johans gate 22", null, "Karl Johans gate 22")
        await("price") { booking().priceMediator.value is ApiSuccess }
    }

    private fun enterCampaignCode(code: String) {
        open(R.id.bottom_sheet_campaign_code_button, R.id.enterCampaignCodeFragment)
        type("campaign_code", code)
        // The code is sent with the keyboard's IME action, not a button.
        node("campaign_code").config[SemanticsActions.OnImeAction].action!!()
        awaitDestination(R.id.bookingFragment)
    }

    @Test
    fun wrongCampaignCodeShowsTheErrorAndAKnownOneIsPriced() {
        launchLoggedIn()
        route()
        assertEquals(View.VISIBLE, screen().findViewById<View>(R.id.bottom_sheet_campaign_code_button)!!.visibility)
        enterCampaignCode("FEIL")
        // An unknown code leaves the price as an error whose message names the code.
        await("campaign code error") {
            (booking().priceMediator.value as? ApiError2)?.error?.message.orEmpty().contains("Unknown campaign code FEIL")
        }
        enterCampaignCode("VELKOMMEN")
        await("price with the code") { booking().priceMediator.value is ApiSuccess }
        // An accepted code ends up as the pickup note.
        assertEquals("VELKOMMEN", booking().pickupNote.value)
    }

    /** The right-hand text of a row of the booking sheet. */
    private fun rowText(rowId: Int) =
        screen().findViewById<View>(rowId)!!.findViewById<TextView>(R.id.list_item_button_right_text)!!.text.toString()

    @Test
    fun theSheetShowsTheChoicesAndTheCommentReachesTheOrder() {
        launchLoggedIn()
        route()
        // The last provider, picked by its name's tag.
        val provider = booking().availableProviders.value!!.last()
        open(R.id.bottom_sheet_provider_list_button, R.id.selectProviderFragment)
        await("providers") { shows("provider_" + provider.name) }
        tap("provider_" + provider.name)
        awaitDestination(R.id.bookingFragment)
        await("provider chosen") { booking().tripProvider.value?.id == provider.id }

        val product = booking().productOptions.value!!.last()
        open(R.id.product_list_button, R.id.selectProductFragment)
        await("products") { shows("product_" + product.id.name) }
        tap("product_" + product.id.name)
        awaitDestination(R.id.bookingFragment)
        assertEquals(product.id, booking().selectedProduct.value?.id)

        val carType = product.carTypes.last()
        open(R.id.bottom_sheet_car_type_list_button, R.id.carTypesFragment)
        await("car types") { shows("car_type_" + carType.name) }
        tap("car_type_" + carType.name)
        // The car type is only kept once OK is pressed.
        tap("car_types_ok")
        awaitDestination(R.id.bookingFragment)
        assertEquals(carType.id, booking().vehicleSelection.value?.id)

        val seat = product.childSeats!!.first()
        open(R.id.bottom_sheet_child_seat_list_button, R.id.childSeatFragment)
        await("child seats") { shows("seat_more_" + seat.id) }
        // One tap on "more" gives that seat a count of 1.
        tap("seat_more_" + seat.id)
        tap("child_seats_ok")
        awaitDestination(R.id.bookingFragment)
        assertEquals(1, booking().selectedChildSeats.value!!.single { it.id == seat.id }.count)

        open(R.id.bottom_sheet_message_list_button, R.id.bookingCommentFragment)
        type("comment", "Ring på")
        tap("comment_save")
        awaitDestination(R.id.bookingFragment)
        // The sheet shows what is chosen, each in its row.
        assertEquals("Storgata 10", screen().findViewById<ITFAddressButton>(R.id.bottom_sheet_pick_up_button)!!.getText())
        assertEquals("Karl Johans gate 22", screen().findViewById<ITFAddressButton>(R.id.bottom_sheet_destination_button)!!.getText())
        assertEquals(provider.name, rowText(R.id.bottom_sheet_provider_list_button))
        assertEquals(product.name, rowText(R.id.product_list_button))
        // startsWith: the row can show more after the car type's name.
        assertTrue(rowText(R.id.bottom_sheet_car_type_list_button).startsWith(carType.name))
        // The child seat row shows how many seats are chosen, not which.
        assertEquals(controller.get().getString(R.string.number_selected, 1), rowText(R.id.bottom_sheet_child_seat_list_button))
        // Payment is not chosen in this test, so its row shows the default.
        assertEquals("Pay in the car", rowText(R.id.bottom_sheet_payment_list_button))
        assertEquals("Ring på", rowText(R.id.bottom_sheet_message_list_button))

        // The backend's order holds the comment as its pick-up's.
        assertTrue(orderAndReadActiveOrders().contains("\"comments\":\"Ring på\""))
    }

    /** Orders once priced and returns the backend's active orders as JSON. */
    private fun orderAndReadActiveOrders(): String {
        // The order button is only used once a price is back.
        await("price") { booking().priceMediator.value is ApiSuccess }
        shadowOf(controller.get().application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        screen().findViewById<View>(R.id.order_button)!!.performClick()
        awaitDestination(R.id.activeOrderFragment)
        val settings = controller.get().appSettings as PreferencesStore
        // The first page of 20 active orders, read with the stored access token.
        val connection = URL(Server.baseUrl() + "/v2/orders?page=1&pageSize=20&orderState=1").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + settings.preferences.getString("pref_access_token", null))
        return connection.inputStream.bufferedReader().readText()
    }

    /** The price's route as street addresses' latitudes: pick-up, stops, destination. */
    private fun priceRoute() = ((booking().priceMediator.value as? ApiSuccess)?.data as? PriceCalculationResponse)?.routePoints?.map { it.lat }

    @Test
    fun addAWaypointAndReorderIt() {
        launchLoggedIn()
        route()
        // With no waypoint yet the button adds one.
        searchAddress(R.id.waypoint_options_button, "Bogstadveien 30", null, "Bogstadveien 30")
        // Pickup, then the new stop, then the destination: 59.9138, 59.9265, 59.9127.
        await("price via the waypoint") { priceRoute() == listOf(59.9138, 59.9265, 59.9127) }
        // The sheet lists the waypoint in its own row.
        await("waypoint row") {
            // Row 0 may not be laid out yet, so each step is null-safe and the check is awaited.
            screen().findViewById<RecyclerView>(R.id.waypoints)!!.findViewHolderForAdapterPosition(0)
                ?.itemView?.findViewById<TextView>(R.id.waypoint_button)?.text == "Bogstadveien 30"
        }

        open(R.id.waypoint_options_button, R.id.reorderWaypointsFragment)
        await("stops") { shows("stop_1") }
        // The "down" custom action on "stop_1" moves that stop one place later, behind the old
        // destination.
        node("stop_1").config[SemanticsActions.CustomActions].single { it.label == "down" }.action()
        idle()
        tap("reorder_ok")
        awaitDestination(R.id.bookingFragment)
        // The moved stop is now the destination, and the old destination becomes the waypoint.
        assertEquals("Bogstadveien 30", booking().destinationLocation.value?.getStreetAddressName())
        // The last two latitudes swap: 59.9127 now comes before 59.9265.
        await("price in the new order") { priceRoute() == listOf(59.9138, 59.9127, 59.9265) }
    }

    @Test
    fun pickAPickupTimeAndOrderForIt() {
        launchLoggedIn()
        route()
        // The booking's buttons take one tap a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen().findViewById<View>(R.id.pickup_date_wrapper)!!.performClick()
        idle()
        // The pick-up time button shows its picker from the booking screen's own fragments.
        val bookingScreen = controller.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        // single fails unless exactly one dialog is open.
        val picker = bookingScreen.childFragmentManager.fragments.single { it is DialogFragment }.requireView()
        // The picked time is Oslo's, as the rest of the booking's times.
        val day = ZonedDateTime.now(ZoneId.of("Europe/Oslo")).plusDays(2)
        // DatePicker takes a 0-based month, hence monthValue - 1.
        picker.findViewById<DatePicker>(R.id.date_time_picker_datepicker)!!.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.findViewById<TimePicker>(R.id.date_time_picker_timepicker)!!.apply {
            hour = 14
            minute = 6 // the minute spinner's sixth step: 14:30
        }
        picker.findViewById<View>(R.id.date_time_picker_ok_button)!!.performClick()
        idle()
        // The picked day at 14:30, seconds dropped, as the picker sets it.
        val time = day.withHour(14).withMinute(30).truncatedTo(ChronoUnit.MINUTES)
        assertEquals(time, booking().scheduledTime.value)
        // The backend's order is a booking for the time picked.
        val pickupDate = Regex("\"pickupDate\":\"([^\"]+)\"").find(orderAndReadActiveOrders())!!.groupValues[1]
        // Compared as instants, so the offset the backend writes does not matter.
        assertEquals(time.toInstant(), ZonedDateTime.parse(pickupDate).toInstant())
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun thePriceOpensItsRates() {
        launchLoggedIn()
        route()
        // The price sits in the booking sheet; its info button opens the price's rates.
        val price = composeRoot(screen().findViewById(R.id.price_container)!!)
        // Laid out first, as a window here gets no layout pass by itself and the node would be
        // missing.
        price.measureAndLayoutForTest()
        price.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "price_info" }
            .config[SemanticsActions.OnClick].action!!()
        awaitDestination(R.id.priceRateFragment)
        // single: the route's price must have exactly one rate.
        val rate = ((booking().priceMediator.value as ApiSuccess).data as PriceCalculationResponse).priceRates.single()
        // Both the rate's name and its formatted total must be on screen.
        await("the rate") { shown().let { rate.name in it && unnamed.formatPrice(rate.totalPrice) in it } }
    }

    @Test
    fun theCommentOpensTheProvidersRules() {
        launchLoggedIn()
        route()
        // The rules come with the provider, so they are awaited before the comment screen opens.
        await("provider's rules") { booking().tripProvider.value?.transportationRules.orEmpty().isNotEmpty() }
        val rule = booking().tripProvider.value!!.transportationRules!!.first()
        open(R.id.bottom_sheet_message_list_button, R.id.bookingCommentFragment)
        tap("travel_rules")
        awaitDestination(R.id.travelRulesInfoFragment)
        await("the rule") { rule.title in shown() }
    }
}

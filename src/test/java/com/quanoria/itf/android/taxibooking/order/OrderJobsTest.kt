package com.quanoria.itf.android.taxibooking.order

import com.quanoria.itf.android.taxibooking.HostInstrumentation
import com.quanoria.itf.android.taxibooking.JobTest
import com.quanoria.itf.android.taxibooking.R
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Server

/** The order jobs from the app's start, with orders that the user made on the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class OrderJobsTest : JobTest() {
    /**
     * These run once around the whole class, so the backend property holds for every test here.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun fastOrders() {
            // One order state a second: the car comes and trips complete within a test.
            System.setProperty("stubs.backend.orderStepSeconds", "1")
        }

        @AfterClass
        @JvmStatic
        fun normalOrders() {
            // The property is cleared so that later test classes do not see it.
            System.clearProperty("stubs.backend.orderStepSeconds")
        }
    }

    /**
     * The URL is read from api.base.url on every call, and a bearer header is added only when a
     * token is given. HttpURLConnection's inputStream throws for an error status, so a failed
     * request fails the test instead of returning. An empty body parses as "{}".
     */
    private fun call(method: String, path: String, body: JSONObject? = null, token: String? = null): JSONObject {
        val connection = URL(System.getProperty("api.base.url") + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val text = connection.inputStream.use { it.readBytes().decodeToString() }
        return JSONObject(text.ifEmpty { "{}" })
    }

    /**
     * JUnit makes a new instance for each test, so each test logs in once, on its first use of
     * kari.
     */
    private val kari by lazy { token() }

    private fun token() = call("POST", "/v2/authenticate", JSONObject().put("username", "kari@example.com").put("password", "Passord123"))
        .getString("accessToken")

    /** Kari orders a taxi from the n-th pickup, now or for a later time, as the booking screen does; its id. */
    private fun order(n: Int, minutesAhead: Long = 0, seconds: Long = 0): String {
        val token = kari
        // The pickup latitude moves 0.002 for each n, so every order gets its own pickup. For n =
        // 3 it is 59.9111 + 0.006 = 59.9171.
        val pickup = JSONObject().put("id", "p$n").put("lat", 59.9111 + n * 0.002).put("lng", 10.7503).put("description", "Pickup $n")
            .put("addressType", 1)
        val destination = JSONObject().put("id", "d$n").put("lat", 59.93).put("lng", 10.72).put("description", "Destination").put("addressType", 1)
        val trip = JSONObject().put("product", 10).put("providerId", "1").put("pickup", pickup).put("destination", destination)
        // The order has to carry the priceToken that this price request returns.
        val price = call("POST", "/v2/price", trip, token)
        trip.put("priceToken", price.getString("priceToken")).put("ignoreSimilarOrders", true)
            .put("paymentMethod", JSONObject().put("id", 1).put("selectedOption", JSONObject().put("value", "")))
        // pickupDate is set only when a delay is asked for, and otherwise the order is for now.
        // The nanoseconds are dropped, so a time such as 10:15:30.42 plus 60 minutes is sent as
        // 11:15:30 with the local offset.
        if (minutesAhead > 0 || seconds > 0) trip.put("pickupDate", java.time.OffsetDateTime.now().plusMinutes(minutesAhead).plusSeconds(seconds).withNano(0).toString())
        return call("POST", "/v2/orders", trip, token).getString("id")
    }

    private fun openOrderList() {
        launchLoggedIn()
        // The test navigates straight to the list instead of tapping through the UI.
        nav().navigate(R.id.orderListFragment)
        awaitDestination(R.id.orderListFragment)
    }

    /**
     * The test reads unmerged semantics nodes so that each row's own tag is visible, and keeps
     * only the "order:" tags with the prefix removed: "order:abc" gives "abc". The list keeps the
     * order of the semantics tree.
     */
    private fun shownOrders() = composeRoot(screen()).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        .mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }.filter { it.startsWith("order:") }.map { it.removePrefix("order:") }

    /**
     * Any failure to find the node or read its Text gives null, so the same call serves as a
     * presence check and as a value.
     */
    private fun text(tag: String) = runCatching { node(tag).config[SemanticsProperties.Text].joinToString() }.getOrNull()

    @Test
    fun listActiveAndCompletedOrdersPageByPage() {
        // One immediate trip plus eleven bookings an hour ahead (n = 2..12) make twelve active
        // orders, which is two more than the first page of ten.
        val trip = order(1)
        val bookings = (2..12).map { order(it, minutesAhead = 60) }
        openOrderList()
        await("first page of active orders") { shownOrders().size == 10 }
        tap("load_more")
        // The second page must bring every one of the eleven bookings into the list.
        await("second page") { shownOrders().containsAll(bookings) }
        // The test polls the backend for up to 30 s, sleeping 200 ms per check, until the trip
        // reaches status 400, which the wait's own label names as completed.
        await("the trip completed", seconds = 30) { Thread.sleep(200); call("GET", "/v2/orders/$trip", token = kari).getInt("status") == 400 }
        tap("tab_history")
        // History must hold exactly the finished trip and none of the bookings still ahead.
        await("the completed trip in the history") { shownOrders() == listOf(trip) }
    }

    private fun openActiveOrder(id: String) = openActiveOrder { id }

    /** Logs in, has [order] make the order (a trip made then has its whole run ahead) and opens it; its id. */
    private fun openActiveOrder(order: () -> String): String {
        // The app is launched before order() runs, so an immediate trip is made only once the app
        // is up.
        launchLoggedIn()
        val id = order()
        nav().navigate(R.id.orderListFragment)
        awaitDestination(R.id.orderListFragment)
        await("the order") { id in shownOrders() }
        tap("order:$id")
        awaitDestination(R.id.activeOrderFragment)
        return id
    }

    /** From the active order to its change screen, once the screen has loaded what it offers. */
    private fun openChange(id: String, action: String, destination: Int, ready: String) {
        openActiveOrder(id)
        // The action button can appear only after the order loads. runCatching turns a missing
        // node into "not yet".
        await("the change button") { runCatching { node(action) }.isSuccess }
        tap(action)
        awaitDestination(destination)
        // The screen counts as loaded when the ready node exists and has no Disabled property. A
        // node that is still missing counts as not loaded.
        await("the change screen loaded") { runCatching { node(ready).config.getOrNull(SemanticsProperties.Disabled) == null }.getOrDefault(false) }
    }

    /**
     * Returns the last entry of the order's "edits" array, or null when the array is empty.
     */
    private fun lastEdit(id: String) = call("GET", "/v2/orders/$id", token = kari).getJSONArray("edits").let { if (it.length() == 0) null else it.getJSONObject(it.length() - 1) }

    @Test
    fun messageToTheDriverIsChanged() {
        val id = order(1, minutesAhead = 60)
        openChange(id, "change_message", R.id.changeOrderMessageFragment, "save_message")
        type("message_input", "Port 2, ring on arrival")
        tap("save_message")
        // The message is checked on the backend's latest edit, not on the screen.
        await("the message on the order") { lastEdit(id)?.optString("messageToDriver") == "Port 2, ring on arrival" }
        awaitDestination(R.id.activeOrderFragment)
    }

    @Test
    fun paymentMethodIsChanged() {
        val id = order(1, minutesAhead = 60)
        openChange(id, "change_payment", R.id.changeOrderPaymentMethodFragment, "payment:vipps")
        tap("payment:vipps")
        // optJSONObject gives null while no payment method is recorded, so the check keeps polling
        // instead of throwing.
        await("Vipps on the order") {
            call("GET", "/v2/orders/$id", token = kari).getJSONObject("payment").optJSONObject("paidWithPaymentMethod")?.optString("name") == "Vipps"
        }
        awaitDestination(R.id.activeOrderFragment)
    }

    @Test
    fun pickupTimeIsChanged() {
        val id = order(1, minutesAhead = 60)
        openChange(id, "change_pickup", R.id.changeOrderPickupDateFragment, "save_pickup_time")
        // Seconds and nanoseconds are zeroed because the typed pattern holds minutes only. The
        // times are compared as instants, so the backend may answer with any offset.
        val later = java.time.ZonedDateTime.now(java.time.ZoneId.of("Europe/Oslo")).plusHours(2).withSecond(0).withNano(0)
        type("pickup_time_input", later.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")))
        tap("save_pickup_time")
        await("the new pickup time on the order") {
            java.time.OffsetDateTime.parse(call("GET", "/v2/orders/$id", token = kari).getString("pickupDate")).toInstant() == later.toInstant()
        }
        awaitDestination(R.id.activeOrderFragment)
    }

    /** The phone's contacts: contact 1 has a valid number, contact 2 an invalid one. */
    class Contacts : ContentProvider() {
        /**
         * Contact "1" has a number with spaces, and contact "2" has a number too short to be
         * valid.
         */
        private val numbers = mapOf("1" to "912 34 567", "2" to "12")
        override fun onCreate() = true
        /**
         * Only the first selection argument is used as the contact id. A known id gives one row in
         * the NUMBER column, and an unknown id gives an empty cursor.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { numbers[selectionArgs?.get(0)]?.let { addRow(arrayOf(it)) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    /** The user picks a contact in the phone's contact picker. */
    private fun pickContact(id: Int) {
        tap("contacts")
        val activity = shadowOf(controller.get())
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://com.android.contacts/contacts/$id")))
        idle()
    }

    private fun shares(id: String) = call("GET", "/v2/orders/$id", token = kari).getJSONArray("access")

    /** The share-trip screen of an active order booked an hour ahead, with the phone's contacts; the order's id. */
    private fun openShareTrip(): String {
        // Registered under ContactsContract.AUTHORITY before the app queries contacts, so the
        // app's lookups reach Contacts.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val id = order(1, minutesAhead = 60)
        openActiveOrder(id)
        tap("share_trip")
        awaitDestination(R.id.shareTripFragment)
        return id
    }

    @Test
    fun activeOrderIsSharedAndCancelled() {
        val id = openShareTrip()
        pickContact(2)
        // Contact 2's "12" is refused with a toast and nothing is shared.
        assertEquals(string(R.string.phone_number_error), ShadowToast.getTextOfLatestToast())
        pickContact(1)
        await("the trip shared") { shares(id).length() == 1 }
        // "912 34 567" is stored with its spaces removed and the +47 prefix added, giving
        // "+4791234567".
        assertEquals("+4791234567", shares(id).getJSONObject(0).getString("phoneNumber"))
        nav().popBackStack()
        awaitDestination(R.id.activeOrderFragment)
        // The active order shows shared_with_one_person, filled in with that number.
        await("the share shown") { shown().contains(controller.get().getString(R.string.shared_with_one_person, "+4791234567")) }
        tap("cancel_order")
        tap("confirm_cancel")
        // The status is read from the order_status node's text, so the cancel must show on screen.
        await("the order cancelled") { text("order_status") == "CANCELLED" }
    }

    @Test
    fun carOfAnActiveOrderMovesAndItsDriverIsCalled() {
        // The lambda makes the immediate order only after launch, so the car's whole run can be
        // watched.
        val id = openActiveOrder { order(1) }
        await("the car's position") { text("car_position") != null }
        val first = text("car_position")
        // A different position text proves that the car moved after it first appeared.
        await("the car moving") { text("car_position").let { it != null && it != first } }
        val driver = call("GET", "/v2/orders/$id", token = kari).getJSONObject("assignedCar").getString("driverPhoneNumber")
        tap("call_driver")
        // call_driver must start a dial intent for the assigned car's driver number, as a tel:
        // URI.
        val dial = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:$driver", dial.dataString)
    }

    @Test
    fun completedOrderReceiptAndRating() {
        val id = order(1)
        openOrderList()
        // The same 30 s poll for status 400 as in the list test, before the order can show in
        // history.
        await("the trip completed", seconds = 30) { Thread.sleep(200); call("GET", "/v2/orders/$id", token = kari).getInt("status") == 400 }
        tap("tab_history")
        await("the history") { id in shownOrders() }
        tap("order:$id")
        awaitDestination(R.id.completedOrderFragment2)
        tap("send_receipt")
        await("the receipt sent") { text("receipt_sent") == string(R.string.receipt_sent) }
        tap("star_4")
        // Tapping star_4 shows rated_order_n_stars filled in with "4", and the backend must hold a
        // rating of 4.
        await("the rating shown") { text("order_rating") == controller.get().getString(R.string.rated_order_n_stars, "4") }
        assertEquals(4, call("GET", "/v2/orders/$id", token = kari).getJSONObject("rating").getInt("rating"))
    }

    @Test
    fun tripShareIsRemoved() {
        val id = openShareTrip()
        pickContact(1)
        // The test waits until a laid-out frame has the share's remove row.
        awaitTicking("the share's row") { laidOut(); runCatching { node("remove_share") }.isSuccess }
        tap("remove_share")
        await("the share removed") { shares(id).length() == 0 }
        // After the backend drops the share, a later frame must no longer have the remove row.
        awaitTicking("the row gone") { laidOut(); runCatching { node("remove_share") }.isFailure }
    }
}

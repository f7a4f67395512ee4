/*
 * End-to-end tests on a launched, usually logged-in MainActivity, built on JobTest's backend and
 * looper helpers. Pushes go to PushListenerService as the raw intent Firebase Messaging delivers.
 * The notifications are then read from Robolectric's NotificationManager shadow. Tapping one sends
 * its PendingIntent and hands the recorded activity intent to the running activity. Links and
 * shortcut intents reach that activity through the same newIntent path. Each test then reads the
 * nav controller's destination and its back-stack entry's arguments. The last test publishes a
 * remote config value and resumes the activity to bring up the update dialog.
 */
package com.quanoria.itf.android.taxibooking

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.firebase.remoteconfig.internal.ConfigContainer
import no.ixvera.models.data.DeepLinkLocation
import no.ixvera.models.data.ReorderTrip
import no.ixvera.models.data.ResetPasswordParams
import no.ixvera.models.data.VippsState
import no.ixvera.models.enums.OrderProductCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.ConfirmationDialog
import unnamed.PreferencesStore

/** Pushes and their taps, the app's links, the launcher shortcuts and the update check. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class PushAndLinksTest : JobTest() {
    /**
     * Tests call single() on this list, so exactly one posted notification is expected at that
     * point.
     */
    private fun notifications(): List<Notification> =
        shadowOf(controller.get().getSystemService(NotificationManager::class.java)).allNotifications

    /** A data message as Firebase Messaging hands it to the app's push service. */
    private fun receivePush(vararg data: Pair<String, String>) {
        // A fresh service is used per push. create() runs its onCreate, and handleIntent parses
        // the intent's extras as the message data, as the messaging library would.
        val service = Robolectric.buildService(PushListenerService::class.java).create().get()
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").apply { data.forEach { putExtra(it.first, it.second) } })
        idle()
    }

    /** What Android hands the running activity when the user opens an intent of the app's. */
    private fun open(intent: Intent) {
        // newIntent delivers onNewIntent to the activity already running, so the back stack
        // survives. This is why a dropped link leaves the previous destination and its arguments
        // in place.
        controller.newIntent(intent)
        idle()
    }

    private fun link(uri: String) = open(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))

    /**
     * Under Robolectric, send() only records the activity start. nextStartedActivity returns that
     * recorded intent, which is then delivered by hand.
     */
    private fun tap(pending: PendingIntent) {
        pending.send()
        open(shadowOf(controller.get().application).nextStartedActivity)
    }

    /**
     * The !! fails if the current destination carries no arguments.
     */
    private fun args() = nav().currentBackStackEntry!!.arguments!!

    @Test
    fun pushForAnOrderShowsAndItsTapOpensTheOrder() {
        launchLoggedIn()
        receivePush("title" to "Bilen er på vei", "body" to "Taxi 12 kommer om 4 min", "orderId" to "o-17", "orderStatus" to "300")
        val notification = notifications().single()
        assertEquals("Bilen er på vei", notification.extras.getString(Notification.EXTRA_TITLE))
        tap(notification.contentIntent)
        awaitDestination(R.id.activeOrderFragment)
        assertEquals("o-17", args().getString("orderId"))
        // A push opens the order with the redirect flag on; the payment link below opens it with
        // the flag off.
        assertTrue(args().getBoolean("shouldRedirectToPaymentProvider"))
    }

    @Test
    fun ratingPushRatesTheOrder() {
        launchLoggedIn()
        receivePush("title" to "Turen er fullført", "body" to "Du har betalt 263,00 for turen.", "orderId" to "o-18", "orderStatus" to "400")
        val notification = notifications().single()
        // The expanded notification's fourth star.
        val expanded = notification.bigContentView.apply(controller.get(), FrameLayout(controller.get()))
        expanded.findViewById<View>(R.id.star_4)!!.performClick()
        open(shadowOf(controller.get().application).nextStartedActivity)
        awaitDestination(R.id.completedOrderFragment2)
        assertEquals("o-18", args().getString("orderId"))
        assertEquals(4, args().getInt("orderRating"))
        // The rating also removes the notification.
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun noNotificationWhenTheyAreTurnedOff() {
        launch()
        val settings = shadowOf(controller.get().getSystemService(NotificationManager::class.java))
        // While the shadow reports notifications off, the push must post nothing.
        settings.setNotificationsEnabled(false)
        receivePush("title" to "Bilen er på vei", "body" to "Taxi 12 kommer om 4 min", "orderId" to "o-17", "orderStatus" to "300")
        assertTrue(notifications().isEmpty())
        // Turned on again, the next push shows.
        settings.setNotificationsEnabled(true)
        // single() here also shows that the earlier push was not held back and posted once
        // notifications were turned on.
        receivePush("title" to "Bilen er fremme", "body" to "Taxi 12 venter", "orderId" to "o-17", "orderStatus" to "350")
        assertEquals("Bilen er fremme", notifications().single().extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun linksLandWhereTheyRoute() {
        launchLoggedIn()
        link("taxi://app/booking?lat=59.9139&lng=10.7522")
        assertEquals(R.id.bookingFragment, nav().currentDestination?.id)
        // A coordinates-only link gives a location with a null address.
        assertEquals(DeepLinkLocation(null, 59.9139, 10.7522), args().getParcelable<DeepLinkLocation>("location"))
        link("taxi://app/booking?address=Karl%20Johans%20gate%201")
        assertEquals(DeepLinkLocation("Karl Johans gate 1", null, null), args().getParcelable<DeepLinkLocation>("location"))
        // Without its token a verify link falls through to the nav controller, which has no link
        // of its own for it; a reset link is dropped.
        link("taxi://app/verify")
        link("taxi://app/resetpassword?uid=u1&email=kari@example.com")
        assertEquals(R.id.bookingFragment, nav().currentDestination?.id)
        assertEquals("Karl Johans gate 1", args().getParcelable<DeepLinkLocation>("location")?.address)
        link("taxi://app/resetpassword?uid=u1&token=t1&email=kari@example.com")
        // awaitDestination is used because this navigation may wait on the next frame.
        awaitDestination(R.id.reset_password)
        assertEquals(ResetPasswordParams("u1", "t1", "kari@example.com"), args().getParcelable<ResetPasswordParams>("resetPasswordParams"))
        // The login callback link uses its own host. Its code lands first in the parcelled state,
        // then a null, then the state value.
        link("taxi://vipps-login?state=s1&code=c1")
        awaitDestination(R.id.login_start_fragment)
        assertEquals(VippsState("c1", null, "s1"), args().getParcelable<VippsState>("vippsState"))
    }

    @Test
    fun bookingLinkWithACommaInItsNumbersKeepsTheAppOnBooking() {
        launchLoggedIn()
        // Coordinates written with a decimal comma, as a Norwegian user types them.
        link("taxi://app/booking?lat=59,9139&lng=10,7522")
        assertEquals(R.id.bookingFragment, nav().currentDestination?.id)
        link("taxi://app/booking?address=Karl%20Johans%20gate%201&lat=59,9139&lng=10,7522")
        assertEquals("Karl Johans gate 1", args().getParcelable<DeepLinkLocation>("location")?.address)
    }

    @Test
    fun paymentAndVerifyLinks() {
        launchLoggedIn()
        link("taxi://vipps-payment?orderId=o-19")
        awaitDestination(R.id.activeOrderFragment)
        assertEquals("o-19", args().getString("orderId"))
        assertFalse(args().getBoolean("shouldRedirectToPaymentProvider"))
        link("taxi://app/verify?token=v1")
        // The verify link lands somewhere inside the onboarding graph, so the test checks the
        // parent graph rather than an exact destination.
        await("onboarding") { nav().currentDestination?.parent?.id == R.id.onboarding_nav }
        assertEquals("v1", args().getString("token"))
    }

    @Test
    fun shortcutsOpenAnAirportBooking() {
        val activity = launchLoggedIn()
        // Custom action intents, as the launcher shortcuts send them, fill booking's reorderTrip
        // argument. The airport side lies at the destination for this action and at the pickup for
        // the next one.
        open(Intent("no.ixvera.app.TO_AIRPORT"))
        assertEquals(R.id.bookingFragment, nav().currentDestination?.id)
        val toAirport = args().getParcelable<ReorderTrip>("reorderTrip")!!
        assertEquals("Oslo Airport", toAirport.destination?.description)
        assertEquals(OrderProductCode.FLIGHT_TAXI_RIDE_SHARE, toAirport.productCode)
        // The to-airport shortcut also stores its product as the preferred one.
        assertEquals(OrderProductCode.FLIGHT_TAXI_RIDE_SHARE, (activity.appSettings as PreferencesStore).preferredProduct)
        open(Intent("no.ixvera.app.FROM_AIRPORT"))
        assertEquals(R.id.bookingFragment, nav().currentDestination?.id)
        val fromAirport = args().getParcelable<ReorderTrip>("reorderTrip")!!
        assertEquals("Oslo Airport", fromAirport.pickup?.description)
        assertEquals(OrderProductCode.FLIGHT_PICKUP, fromAirport.productCode)
    }

    @Test
    fun obsoleteVersionForcesTheUpdate() {
        val activity = launch()
        // (Play Services' own dialog may show at the start.)
        assertFalse(ShadowDialog.getLatestDialog() is ConfirmationDialog)
        // The console publishes this version as obsolete; the app fetches it when it comes back.
        val published = ConfigContainer.newBuilder().apply { configs.put("latest_obsolete_version", "7.4.7") }.build()
        // The value is put straight into the fetched store, so no network fetch is needed for the
        // app to read it.
        activity.remoteConfiguration.remoteConfig.fetchedStore.put(published)
        // Pausing and resuming makes the app read the configuration again.
        controller.pause().resume()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as ConfirmationDialog
        assertTrue(dialog.isShowing)
        // The dialog must not be cancelable, so back cannot dismiss it.
        assertFalse(shadowOf(dialog).isCancelable)
        val texts = mutableListOf<CharSequence>()
        // Walks the dialog's view tree collecting every TextView's text. Buttons are TextViews as
        // well, so their labels are included.
        fun collect(view: View) {
            if (view is TextView) texts += view.text
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(dialog.window!!.decorView)
        // containsAll does not care about order, and extra texts are allowed.
        assertTrue(texts.map { it.toString() }.containsAll(listOf(string(R.string.update_dialog_title), string(R.string.close_app), string(R.string.open_play_store))))
    }
}

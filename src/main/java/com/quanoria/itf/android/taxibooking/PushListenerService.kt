/*
 * Handles Firebase Cloud Messaging callbacks. An incoming message becomes a notification only when
 * notifications are enabled and the payload has a non-empty title, with its title, body, orderId
 * and orderStatus fields passed to NotificationHelper. A new token is forwarded through
 * PushNotificationsManager only while a user is logged in.
 */
package com.quanoria.itf.android.taxibooking

import android.os.Build
import com.google.firebase.messaging.RemoteMessage
import no.ixvera.models.enums.OrderStatus
import unnamed.AppSettings
import unnamed.CoroutineDisposeHandlerService
import unnamed.Logger2
import unnamed.NotificationHelper
import unnamed.PushNotificationsManager

class PushListenerService : CoroutineDisposeHandlerService() {
    lateinit var pushNotificationsManager: PushNotificationsManager
    lateinit var appSettings: AppSettings
    lateinit var notificationHelper: NotificationHelper

    override fun onMessageReceived(message: RemoteMessage) {
        val helper = notificationHelper
        // From Android 8.0 the system setting decides; on older versions the stored preference
        // decides, and it defaults to true.
        val notificationsEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            helper.notificationManager.areNotificationsEnabled()
        } else {
            helper.appSettings.preferences
                .getBoolean("pref_should_receive_push_notifications", true)
        }
        if (notificationsEnabled) {
            // getData builds the map from the bundle's String values, with reserved FCM keys and
            // prefixes left out.
            val data = message.data
            Logger2.forest.log("Received push notification: $data")
            val title = data["title"]
            val body = data["body"].orEmpty()
            val orderId = data["orderId"].orEmpty()
            // A missing status becomes "0". Text that is not a number, such as "x", throws in
            // toInt and falls back to UNKNOWN, with the error logged.
            val orderStatusNumber = data["orderStatus"] ?: "0"
            val orderStatus = try { OrderStatus.from(orderStatusNumber.toInt()) } catch (ex: Exception) { OrderStatus.UNKNOWN.also { Logger2.forest.logError(ex, "Failed to parse: $orderStatusNumber to OrderStatus enum") } }

            // A message with no title or an empty one produces no notification, while body and
            // orderId default to empty strings.
            if (title != null && title.isNotEmpty()) {
                notificationHelper.showNotificationWithText(title, body, orderId, orderStatus)
            }
        }
    }

    override fun onNewToken(token: String) {
        if (appSettings.activeUser != null)  { // Only relay push token if logged in
            pushNotificationsManager.updateTokenNotifications()
        }
    }
}

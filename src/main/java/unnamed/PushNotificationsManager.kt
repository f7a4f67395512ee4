package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends this device's Firebase Messaging token to the backend: on start for a logged-in user and
 * whenever Firebase hands out a new token.
 */
class PushNotificationsManager(
    val registrations: PushRegistrations,
    val messaging: FirebaseMessaging,
    val dispatcher: CoroutineDispatcher,
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    fun register() {
        messaging.token.addOnSuccessListener { token ->
            scope.launch { registrations.register(token) }
        }
    }

    fun updateTokenNotifications() = register()
}

/** The backend's push registrations for this user. */
class PushRegistrations internal constructor(
    private val api: PushRegistrationApi,
    private val apiWrapper: HttpRequestExecutor,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun register(token: String): ApiResult =
        withContext(dispatcher) {
            apiWrapper.sendWithRetriesSimple { api.register(mapOf("handle" to token, "platform" to "firebase")) }
        }
}

package unnamed

import com.quanoria.itf.android.taxibooking.MainActivity
import kotlin.coroutines.Continuation

/**
 * MainActivity's listener for the end of the session (SessionExpired, published when the backend
 * refuses the user or the token cannot be refreshed): the stored login is cleared and the login
 * screen opens.
 */
class BusEventHandler(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        Logger2.forest.log("Received $event. Logging out...")
        (activity.appSettings as PreferencesStore).clearSession()
        activity.navController.navigate(LoginDirections.create())
    }
}

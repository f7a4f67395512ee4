package unnamed

import androidx.activity.result.IntentSenderRequest
import com.quanoria.itf.android.taxibooking.booking.BookingFragment

/**
 * Asks for the location settings request and launches it when there is one.
 */
class BookingLauncherContinuation(
    val fragment: BookingFragment,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val request: IntentSenderRequest? = fragment.locationSettings.checkLocationSettings()
        // A null request means there is nothing to resolve, so no launcher is started.
        if (request != null) {
            fragment.settingsLauncher.launch(request)
        }
    }
}

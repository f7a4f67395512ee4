/*
 * Loads the given location through the view model's fallback repository. The work runs in the
 * repository's quaternary context, and the call suspends until loading finishes.
 */
package unnamed

import com.quanoria.itf.android.taxibooking.address.AddressViewModel
import kotlinx.coroutines.withContext
import no.ixvera.models.data.Location

class LocationCoroutine(private val taxiBookingApp: AddressViewModel, private val location: Location) {
    suspend operator fun invoke() {
        val fallbackRepository = taxiBookingApp.fallbackRepository
        withContext(fallbackRepository.quaternary) {
            fallbackRepository.load(location)
        }
    }
}

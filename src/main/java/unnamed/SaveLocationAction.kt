/*
 * Writes the location through the view model's repository, running the update on the repository's
 * own dispatcher.
 */
package unnamed

import com.quanoria.itf.android.taxibooking.address.AddressViewModel
import kotlinx.coroutines.withContext
import no.ixvera.models.data.Location

internal suspend fun AddressViewModel.saveLocationAction(location: Location) {
    withContext(repository.dispatcher) {
        repository.updateLocation(location)
    }
}

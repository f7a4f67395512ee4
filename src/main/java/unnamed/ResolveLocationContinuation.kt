package unnamed

import com.google.android.gms.maps.model.LatLng
import no.ixvera.models.data.DeepLinkLocation
import no.ixvera.models.data.Location

class ResolveLocationContinuation(
    private val location: DeepLinkLocation,
    private val target: BookingViewModel2,
    private val position: LatLng
) {
    suspend fun run() {
        val address = location.address
        val locationRepository = target.locationRepository
        // With an address, the search text is biased toward the position; without one, the
        // position alone is searched. Both run on locationRepository.quaternary.
        val locationWithAddress = if (address != null) {
            locationRepository.searchAddresses(address, position.latitude, position.longitude)
        } else {
            locationRepository.searchAddresses("", position.latitude, position.longitude)
        }
        // Only the first result is used; a null or empty result sets the pickup location to null.
        val locations = locationWithAddress.dataOrNull() as List<*>?
        target.setPickupLocation(if (locations != null) locations.firstOrNull() as Location? else null, false)
    }
}

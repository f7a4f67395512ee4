package unnamed

import com.google.android.gms.maps.model.LatLng
import no.ixvera.models.data.DeepLinkLocation
import no.ixvera.models.data.Location

class ResolveLocationContinuation(
    private val location: DeepLinkLocation,
    private val target: BookingViewModel2,
    private val tab: LatLng
) {
    suspend fun run() {
        val address = location.address
        val locationRepository = target.locationRepository
        // With an address, the search text is biased toward tab's coordinates; without one, tab
        // alone is searched. Both run on locationRepository.quaternary.
        val locationWithAddress = if (address != null) {
            locationRepository.searchAddresses(address, tab.latitude, tab.longitude)
        } else {
            locationRepository.searchAddresses("", tab.latitude, tab.longitude)
        }
        // Only the first result is used; a null or empty result sets the pickup location to null.
        val locations = locationWithAddress.dataOrNull() as List<*>?
        target.setPickupLocation(if (locations != null) locations.firstOrNull() as Location? else null, false)
    }
}

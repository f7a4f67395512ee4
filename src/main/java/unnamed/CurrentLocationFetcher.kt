package unnamed

import com.quanoria.itf.android.taxibooking.booking.BookingFragment
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch

fun BookingFragment.fetchCurrentLocation() = coroutineScope.launch {
    val location = locationHelper.fetchLocation(enableHighAccuracy = true)
    if (location != null) {
        val viewModel = getViewModel()
        val mapsLocation = LatLng(location.latitude, location.longitude)
        val useExactLocation = locationHelper.hasFineLocationPermission()
        // Checked after the location fetch finishes, so a pickup set while waiting is never
        // overwritten.
        if (viewModel.pickupLocation.value != null) return@launch

        viewModel.lastFetchedPriceInput.value = mapsLocation
        // The address lookup runs only with fine location permission; otherwise only the
        // coordinates are stored.
        if (useExactLocation) {
            viewModel.fetchLocationFromLatLng(mapsLocation)
        }
    }
}

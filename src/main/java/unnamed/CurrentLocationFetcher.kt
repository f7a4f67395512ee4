/*
 * Fetches the device location, trying the last known location first, and records it as the user
 * position unless a pickup location already exists.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

suspend fun BookingViewModel2.updateCurrentLocation(locationHelper: LocationHelper) {
    val location = locationHelper.fetchLocation(tryFromLastLocation = true)
    if (location != null) {
        val mapsLocation = LatLng(location.latitude, location.longitude)
        val useExactLocation = locationHelper.hasFineLocationPermission()
        if (pickupLocation.value != null) return

        userPositionInput.value = mapsLocation
        // Only a fine-permission fix is passed on to fetchLocationFromLatLng.
        if (useExactLocation) {
            fetchLocationFromLatLng(mapsLocation)
        }
    }
}

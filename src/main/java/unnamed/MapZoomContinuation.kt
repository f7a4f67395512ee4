/*
 * Moves the map camera only when the store's value is true. It either centres on the route bounds
 * at zoom 15 or fits the whole bounds with padding 200.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

internal suspend fun MapCameraState.zoomMap(
    myLocation: LocationState?,
    selectedRoute: LocationState,
    routeData: RouteData,
    mapState: StateStore,
) {
    if (mapState.value as Boolean) {
        with(routeData.bounds) {
            // Centring is chosen when there is no own location and the selected route still has
            // the default location, or when zoomToCenter is set. For example, southwest longitude
            // 170 and northeast -170 make the northeast 190, so the centre longitude is 180.
            if ((myLocation == null && selectedRoute.position.value == LocationValidator.defaultLocation) || routeData.zoomToCenter) {
                // Longitudes across the antimeridian are shifted before averaging
                CameraUpdates.newLatLngZoom(
                    LatLng(
                        (southwest.latitude + northeast.latitude) / 2.0,
                        ((if (southwest.longitude <= northeast.longitude) northeast.longitude else northeast.longitude + 360.0) + southwest.longitude) / 2.0
                    ),
                    15f
                ).let {
                    animate(it, Int.MAX_VALUE)
                }
            } else {
                CameraUpdates.newLatLngBounds(this, 200).let {
                    animate(it, Int.MAX_VALUE)
                }
            }
        }
    }
}

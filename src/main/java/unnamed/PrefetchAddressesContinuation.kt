/*
 * Refreshes the location button once address cache updates pause for 500 ms, and keeps suspending
 * while the flow emits.
 */
package unnamed

import com.quanoria.itf.android.taxibooking.booking.map.MapFragment
import kotlinx.coroutines.flow.debounce

suspend fun prefetchAddresses(mapFragment: MapFragment) {
    mapFragment.addressCache.updates.debounce(500L)
        .collect {
            mapFragment.updateLocationButton()
        }
}

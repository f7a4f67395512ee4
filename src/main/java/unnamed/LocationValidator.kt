package unnamed

import com.google.android.gms.maps.model.LatLng

object LocationValidator {
    /** Where a search or the map centres when no position is known: Oslo centre. */
    @JvmStatic
    val defaultPosition: LatLng = LatLng(59.9139, 10.7522)
}

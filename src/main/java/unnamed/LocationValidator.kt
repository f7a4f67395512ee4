package unnamed

import com.google.android.gms.maps.model.LatLng
import no.ixvera.models.data.Location
import no.ixvera.models.enums.AddressType

/**
 * What counts as a set location: not null, not the EMPTY sentinel (a cleared pickup or
 * destination) and not at 0,0.
 */
object LocationValidator {
    /** Where the map starts when there is no position: Oslo's centre. */
    @JvmField
    val DEFAULT_POSITION = LatLng(59.9111, 10.7503)

    /** The same start position, under the name the address search reads. */
    val defaultPosition: LatLng
        get() = DEFAULT_POSITION

    /** A cleared location: sent as no location, shown as none. */
    @JvmField
    val EMPTY = Location(id = "", lat = 0.0, lng = 0.0, addressType = AddressType.SPECIFIC)

    /**
     * Anything equal to EMPTY is rejected. A location at exactly 0,0 is also rejected, whatever
     * its id.
     */
    @JvmStatic
    fun isValid(location: Location?): Boolean =
        location != null && location != EMPTY && !(location.lat == 0.0 && location.lng == 0.0)
}

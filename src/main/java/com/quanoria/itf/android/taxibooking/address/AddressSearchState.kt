/*
 * Holds the address search screen's parcelable state: the current query, which booking slot is
 * being filled, the selected tab, the map center, the current location and the waypoint slot.
 */
package com.quanoria.itf.android.taxibooking.address

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import no.ixvera.models.data.Location
import no.ixvera.models.enums.AddressSearchType
import unnamed.AddressSearchMode
import unnamed.LocationValidator

@Parcelize
data class AddressSearchState(
  val addressQuery: AddressQuery,
  val type: AddressSearchType,
  val tab: AddressSearchMode,
  val mapCenterPosition: LatLng,
  val currentLocation: Location?,
  val waypointIndex: Int,
) : Parcelable {
  /**
   * Starting state is an empty street query on the SEARCH tab. waypointIndex defaults to -1, and
   * of the booking calls only WAYPOINT_EDIT's replaceWaypoint uses it.
   */
  constructor(
    type: AddressSearchType = AddressSearchType.PICK_UP,
    mapCenterPosition: LatLng = LocationValidator.defaultPosition,
    currentLocation: Location? = null,
    waypointIndex: Int = -1,
  ) : this(
    addressQuery = AddressQuery.StreetAddress(""),
    type = type,
    tab = AddressSearchMode.SEARCH,
    mapCenterPosition = mapCenterPosition,
    currentLocation = currentLocation,
    waypointIndex = waypointIndex,
  )
}

/*
 * Plain enum naming the kinds of address search, with no stored values.
 */
package no.ixvera.models.enums

enum class AddressSearchType {
    PICK_UP,
    DESTINATION,
    WAYPOINT,
    WAYPOINT_EDIT;
}

/*
 * Plain enum of zone types, each carrying an int value with no lookup.
 */
package no.ixvera.models.enums

enum class ZoneType(val value: Int) {
    BLOCKED(0),
    WARNING(1),
    UNAVAILABLE(2),
    ALERT_MESSAGE(3)
}

/*
 * Maps flight direction strings to entries; matching is case-sensitive, so "arrival" yields
 * UNKNOWN rather than ARRIVAL.
 */
package no.ixvera.models.enums

enum class FlightDirection(val direction: String) {
    UNKNOWN("unknown"),
    ARRIVAL("Arrival"),
    DEPARTURE("Departure");

    companion object {
        fun from(direction: String): FlightDirection {
            return values().firstOrNull { it.direction == direction } ?: UNKNOWN
        }
    }
}

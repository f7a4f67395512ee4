/*
 * Groups the flights listed for one airport under that airport's code and name.
 */
package no.ixvera.models.data

data class FlightListWrapperObject(
    val airportCode: String,
    val airportName: String,
    val flights: List<FlightObject>
)

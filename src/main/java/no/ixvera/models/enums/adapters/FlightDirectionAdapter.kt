/*
 * Lets Moshi map FlightDirection to and from its JSON string, reading through FlightDirection.from
 * and writing back its direction field.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import no.ixvera.models.enums.FlightDirection

class FlightDirectionAdapter {
    @FromJson
    fun fromJson(direction: String): FlightDirection = FlightDirection.from(direction)

    @ToJson
    fun toJson(flightDirection: FlightDirection): String = flightDirection.direction
}

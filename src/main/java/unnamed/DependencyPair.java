package unnamed;

import java.util.List;

import kotlin.Lazy;

import no.ixvera.models.data.Location;
import no.ixvera.models.data.ReorderTrip;
import no.ixvera.models.enums.FlightDirection;
import no.ixvera.models.enums.OrderProductCode;

/**
 * The launcher shortcuts' manager: first the remote config, second Moshi, third the airports read
 * from remote config on first use (AirportsSupplier).
 */
public final class DependencyPair {
    public Object first;
    public Object second;
    public Object third;

    /**
     * A booking to the first airport (a departing flight) or from it (an arriving flight, picked up
     * there). With no airport in remote config the end stays empty.
     */
    public static ReorderTrip createAirportTrip(DependencyPair shortcuts, FlightDirection direction) {
        // Reading the lazy loads the airports on first use. The cast assumes third holds a Lazy
        // list of Location.
        List<Location> airports = (List<Location>) ((Lazy) shortcuts.third).getValue();
        // With no airports, the trip end is null rather than an error.
        Location airport = airports.isEmpty() ? null : airports.get(0);
        // Only DEPARTURE puts the airport as the destination. Any other direction, null included,
        // gives a pickup at the airport.
        if (direction == FlightDirection.DEPARTURE) {
            return new ReorderTrip(null, airport, OrderProductCode.FLIGHT_TAXI_RIDE_SHARE, null, null, null, null, null, null);
        }
        return new ReorderTrip(airport, null, OrderProductCode.FLIGHT_PICKUP, null, null, null, null, null, null);
    }
}

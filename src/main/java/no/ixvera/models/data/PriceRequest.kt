/*
 * Builds the price request for an order. The companion factory picks a request subclass from the
 * order's product code and copies the provider, campaign code, pickup, destination, car type,
 * child seats and waypoints into it. The base class holds the provider id, product and campaign
 * code.
 */
package no.ixvera.models.data

import no.ixvera.models.enums.OrderProductCode

sealed class PriceRequest(
    val providerId: String?,
    val product: OrderProductCode,
    val campaignCode: String?,
) {
    companion object {
        /**
         * Throws for FLIGHT_TAXI_RIDE_SHARE, and for TAXI when the order has no pickup date. The
         * car type selection takes the electric vehicle preference, and a null waypoint list stays
         * null.
         */
        fun fromOrder(
            orderObject: OrderObject,
            prefersElectricVehicle: Boolean,
        ): PriceRequest = when (orderObject.product) {
            OrderProductCode.TAXI -> TaxiPriceRequest(
                orderObject.provider.id,
                orderObject.product,
                orderObject.campaignCode?.code,
                orderObject.pickupDate!!,
                orderObject.pickup,
                orderObject.destination,
                orderObject.carSpecification.carType?.toCarTypeSelection(
                    prefersElectricVehicle
                ),
                ChildSeat.toChildSeatRequestObjectList(orderObject.carSpecification.childSeats),
                orderObject.waypoints?.mapIndexed { index, location ->
                    // An explicit order on the location takes precedence over its position
                    var order = index
                    // Example: waypoint A with no order at index 0 and waypoint B with order 5 at
                    // index 1 become waypoints 0 and 5.
                    location.order?.let { locOrder ->
                        order = locOrder
                    }
                    location.toWaypoint(order)
                },
            )
            // Calling fromOrder with this product always throws an IllegalStateException.
            OrderProductCode.FLIGHT_TAXI_RIDE_SHARE -> error("Cannot convert an order to an AirportRideSharePriceRequest")
            // Flight data comes from the optional flightPickup details. Without them, the time and
            // flight id are null and luggage is false.
            OrderProductCode.FLIGHT_PICKUP -> FlightPickupPriceRequest(
                orderObject.provider.id,
                orderObject.product,
                orderObject.campaignCode?.code,
                orderObject.pickup,
                orderObject.destination,
                orderObject.carSpecification.carType?.toCarTypeSelection(
                    prefersElectricVehicle
                ),
                ChildSeat.toChildSeatRequestObjectList(orderObject.carSpecification.childSeats),
                orderObject.flightPickup?.scheduledTime,
                orderObject.flightPickup?.flightId,
                orderObject.flightPickup?.hasLuggage ?: false,
                orderObject.waypoints?.mapIndexed { index, location ->
                    var order = index
                    location.order?.let { locOrder ->
                        order = locOrder
                    }
                    location.toWaypoint(order)
                },
            )
        }
    }
}

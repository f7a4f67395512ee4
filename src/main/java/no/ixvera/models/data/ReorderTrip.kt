/*
 * Holds a trip's pickup, destination, waypoints, product code, payment method, provider, car type,
 * child seats and pickup date as a Parcelable, so it can be passed between Android components.
 */
package no.ixvera.models.data

import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize
import no.ixvera.models.enums.OrderProductCode

@Parcelize
data class ReorderTrip(
    val pickup: Location?,
    val destination: Location?,
    val productCode: OrderProductCode,
    val paymentMethod: PaymentMethod?,
    val provider: ProviderInfoObject?,
    val carTypeSelection: CarType?,
    val childSeats: List<ChildSeat>?,
    val waypoints: List<Location>?,
    val pickupDate: ZonedDateTime?
) : Parcelable {
    companion object {
        /**
         * Copies fields from an OrderObject, taking paymentMethod from its payment and carType and
         * childSeats from its carSpecification. The arguments are positional, so their order must
         * match the constructor.
         */
        fun fromOrderObject(orderObject: OrderObject) = ReorderTrip(
                orderObject.pickup,
                orderObject.destination,
                orderObject.product,
                orderObject.payment.paymentMethod,
                orderObject.provider,
                orderObject.carSpecification.carType,
                orderObject.carSpecification.childSeats,
                orderObject.waypoints,
                orderObject.pickupDate
        )
    }
}

/*
 * Carries a flight-linked pickup order and moves it between Android components as a Parcel. The
 * shared order fields go to the OrderRequest base, while pickup, destination, car type, child
 * seats, waypoints, time, flight id and three flags live here. writeToParcel and
 * Creator.createFromParcel must walk the fields in exactly the same order, because a Parcel stores
 * no field names. Nullable objects and lists are preceded by a 1/0 presence int, and lists also by
 * their size. Since every property is read-only, copy is the way to derive a changed instance.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.parcelableCreator
import no.ixvera.models.enums.OrderProductCode

/**
 * hasGuideDog is the only parameter with a default, so callers that omit it build an order without
 * a guide dog.
 */
class FlightPickupOrderRequest(
    override val providerId: String?,
    override val priceToken: String?,
    override val clientReference: String,
    override val paymentMethod: PaymentMethodDTO?,
    override val product: OrderProductCode,
    override val campaignCode: String?,
    override val ignoreSimilarOrders: Boolean,
    val pickup: Location?,
    val destination: Location?,
    val carType: CarTypeSelection?,
    val childSeats: List<ChildSeatRequestObject>?,
    val waypoints: List<Location>?,
    val scheduledTime: ZonedDateTime?,
    val flightId: String?,
    val hasLuggage: Boolean,
    val isUserSpecifiedFlightId: Boolean,
    val hasGuideDog: Boolean = false,
) : OrderRequest(providerId, priceToken, clientReference, paymentMethod, product, campaignCode, ignoreSimilarOrders) {

    /**
     * Works like a data class copy: each argument defaults to the current value, so copy(flightId
     * = "X") changes only the flight id. The lists are handed over as the same references, not
     * cloned.
     */
    fun copy(
        providerId: String? = this.providerId,
        priceToken: String? = this.priceToken,
        clientReference: String = this.clientReference,
        paymentMethod: PaymentMethodDTO? = this.paymentMethod,
        product: OrderProductCode = this.product,
        campaignCode: String? = this.campaignCode,
        ignoreSimilarOrders: Boolean = this.ignoreSimilarOrders,
        pickup: Location? = this.pickup,
        destination: Location? = this.destination,
        carType: CarTypeSelection? = this.carType,
        childSeats: List<ChildSeatRequestObject>? = this.childSeats,
        scheduledTime: ZonedDateTime? = this.scheduledTime,
        flightId: String? = this.flightId,
        isUserSpecifiedFlightId: Boolean = this.isUserSpecifiedFlightId,
        hasLuggage: Boolean = this.hasLuggage,
        waypoints: List<Location>? = this.waypoints,
        hasGuideDog: Boolean = this.hasGuideDog,
    ): FlightPickupOrderRequest {
        // Arguments are passed positionally in constructor order, which differs from this method's
        // parameter order: waypoints follows childSeats, and hasLuggage comes before
        // isUserSpecifiedFlightId. Both flags are Boolean, so swapping them would still compile,
        // and both orders must be kept in step by hand.
        return FlightPickupOrderRequest(
            providerId,
            priceToken,
            clientReference,
            paymentMethod,
            product,
            campaignCode,
            ignoreSimilarOrders,
            pickup,
            destination,
            carType,
            childSeats,
            waypoints,
            scheduledTime,
            flightId,
            hasLuggage,
            isUserSpecifiedFlightId,
            hasGuideDog,
        )
    }

    /**
     * Returns 0 to report that the written content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the sequence createFromParcel reads them. Adding or moving a field
     * needs the same change on both sides, or later reads pick up the wrong values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(providerId)
        dest.writeString(priceToken)
        dest.writeString(clientReference)
        // The marker tells the reader whether to call the creator. A null writes only the 0, and a
        // present value writes 1 followed by its own fields.
        if (paymentMethod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            paymentMethod.writeToParcel(dest, flags)
        }
        // product is non-null, so it is written with no presence marker.
        product.writeToParcel(dest, flags)
        dest.writeString(this.campaignCode)
        // Booleans travel as ints, 1 for true and 0 for false, and are read back as true for any
        // non-zero value.
        dest.writeInt(if (this.ignoreSimilarOrders) 1 else 0)
        if (pickup == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pickup.writeToParcel(dest, flags)
        }
        if (destination == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            destination.writeToParcel(dest, flags)
        }
        if (carType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            carType.writeToParcel(dest, flags)
        }
        // A list writes two ints before its items: presence, then size. An empty list writes 1, 0
        // and comes back as an empty list, not null. Two waypoints write 1, 2 and then two
        // Location records.
        if (childSeats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(childSeats.size)
            for (i in childSeats.indices) {
                childSeats[i].writeToParcel(dest, flags)
            }
        }
        if (waypoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(waypoints.size)
            for (i in waypoints.indices) {
                waypoints[i].writeToParcel(dest, flags)
            }
        }
        // The time goes through Java serialization. The Parcel records a null itself, so no
        // presence marker is written here.
        dest.writeSerializable(scheduledTime)
        dest.writeString(flightId)
        dest.writeInt(if (this.hasLuggage) 1 else 0)
        dest.writeInt(if (this.isUserSpecifiedFlightId) 1 else 0)
        dest.writeInt(if (this.hasGuideDog) 1 else 0)
    }

    /**
     * Rebuilds a request by reading the values in writeToParcel order and passing them to the
     * constructor by position.
     */
    class Creator : Parcelable.Creator<FlightPickupOrderRequest> {
        override fun createFromParcel(parcel: Parcel): FlightPickupOrderRequest {
            // Kotlin evaluates the arguments left to right, which keeps the reads in Parcel order.
            // clientReference is non-null, so its read is asserted with !! and throws if a null
            // string comes back.
            return FlightPickupOrderRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() ==
                    0
                ) {
                    null
                } else {
                    // parcelableCreator looks up PaymentMethodDTO's Parcelable creator, which must
                    // consume exactly what paymentMethod.writeToParcel wrote.
                    parcelableCreator<PaymentMethodDTO>().createFromParcel(parcel)
                },
                OrderProductCode.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() ==
                    0
                ) {
                    null
                } else {
                    Location.CREATOR.createFromParcel(
                        parcel,
                    )
                },
                if (parcel.readInt() ==
                    0
                ) {
                    null
                } else {
                    Location.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() ==
                    0
                ) {
                    null
                } else {
                    CarTypeSelection.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() ==
                    0
                ) {
                    null
                } else {
                    // Builds a fresh ArrayList: the size int is read first, then that many seat
                    // records.
                    ArrayList<ChildSeatRequestObject>()
                        .apply {
                            val size = parcel.readInt()
                            for (i in 0 until size) {
                                this.add(
                                    ChildSeatRequestObject.CREATOR.createFromParcel(
                                        parcel,
                                    ),
                                )
                            }
                        }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayList<Location>()
                        .apply {
                            val size = parcel.readInt()
                            for (i in 0 until size) {
                                this.add(
                                    Location.CREATOR
                                        .createFromParcel(parcel),
                                )
                            }
                        }
                },
                parcel.readSerializable() as ZonedDateTime?,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract requires.
         */
        override fun newArray(size: Int): Array<FlightPickupOrderRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightPickupOrderRequest> =
            Creator()
    }
}

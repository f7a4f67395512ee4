/*
 * Describes an airport ride-share order: the seven general order fields go to OrderRequest, and
 * this class adds flight, airport, passenger, selected location, direction and guide dog details.
 * A copy method gives data-class-style modification, while the parcel constructor and
 * writeToParcel share one fixed field layout that CREATOR relies on. Any added field must be
 * written and read at the same position in both, or every later field is misread.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.parcelableCreator
import no.ixvera.models.enums.FlightDirection
import no.ixvera.models.enums.OrderProductCode

/**
 * hasGuideDog is the only parameter with a default, so callers may leave it out; every other field
 * must be passed.
 */
class AirportRideShareOrderRequest(
    override val providerId: String?,
    override val priceToken: String?,
    override val clientReference: String,
    override val paymentMethod: PaymentMethodDTO?,
    override val product: OrderProductCode,
    override val campaignCode: String?,
    override val ignoreSimilarOrders: Boolean,

    val scheduledTime: ZonedDateTime?,
    val flightId: String?,
    val airportCode: String?,
    val passengers: List<AirportPassengerObject>?,
    val selectedLocation: Location?,
    val direction: FlightDirection?,
    val isUserSpecifiedFlightId: Boolean,
    val hasGuideDog: Boolean = false,
): OrderRequest(
    providerId,
    priceToken,
    clientReference,
    paymentMethod,
    product,
    campaignCode,
    ignoreSimilarOrders,
) {
    // Returns a copy with the given fields replaced, like a data class copy function
    fun copy(
        providerId: String? = this.providerId,
        priceToken: String? = this.priceToken,
        clientReference: String = this.clientReference,
        paymentMethod: PaymentMethodDTO? = this.paymentMethod,
        campaignCode: String? = this.campaignCode,
        product: OrderProductCode = this.product,
        airportCode: String? = this.airportCode,
        selectedLocation: Location? = this.selectedLocation,
        direction: FlightDirection? = this.direction,
        ignoreSimilarOrders: Boolean = this.ignoreSimilarOrders,
        scheduledTime: ZonedDateTime? = this.scheduledTime,
        flightId: String? = this.flightId,
        passengers: List<AirportPassengerObject>? = this.passengers,
        isUserSpecifiedFlightId: Boolean = this.isUserSpecifiedFlightId,
        hasGuideDog: Boolean = this.hasGuideDog,
    ): AirportRideShareOrderRequest {
        // The parameters of copy are not in constructor order (campaignCode comes before product,
        // airportCode before scheduledTime), so callers should name their arguments; this call
        // passes them positionally in constructor order.
        return AirportRideShareOrderRequest(
            providerId,
            priceToken,
            clientReference,
            paymentMethod,
            product,
            campaignCode,
            ignoreSimilarOrders,
            scheduledTime,
            flightId,
            airportCode,
            passengers,
            selectedLocation,
            direction,
            isUserSpecifiedFlightId,
            hasGuideDog
        )
    }

    /**
     * Nullable objects are preceded by a 1 or 0 presence flag, nullable strings rely on
     * writeString and readString, which carry null themselves, and scheduledTime travels as a
     * Serializable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcelableCreator<PaymentMethodDTO>().createFromParcel(parcel) else null,
        OrderProductCode.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readSerializable() as ZonedDateTime?,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The list layout is flag, count, then each passenger's own parcel body; a count of 0
            // yields an empty list, which stays distinct from null.
            val count = parcel.readInt()
            ArrayList<AirportPassengerObject>(count).apply {
                var i = count

                // Counts down from count and reads one passenger per pass, so a count of 3 reads
                // three bodies.
                while (i != 0) {
                    add(
                        AirportPassengerObject.CREATOR.createFromParcel(parcel)
                    )
                    i -= 1
                }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) FlightDirection.valueOf(parcel.readString()!!) else null,
    parcel.readInt() != 0,
    parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerId)
        parcel.writeString(priceToken)
        parcel.writeString(clientReference)
        // The body is written directly, with no class name, so the constructor reads it back
        // through parcelableCreator<PaymentMethodDTO>() rather than readParcelable.
        if (paymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentMethod.writeToParcel(parcel, flags)
        }

        product.writeToParcel(parcel, flags)
        parcel.writeString(campaignCode)
        parcel.writeInt(if (ignoreSimilarOrders) 1 else 0)
        parcel.writeSerializable(scheduledTime)
        parcel.writeString(flightId)
        parcel.writeString(airportCode)

        if (passengers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(passengers.size)
            passengers.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (selectedLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedLocation.writeToParcel(parcel, flags)
        }

        // The enum goes out by name and comes back through FlightDirection.valueOf, so the name
        // read must match an existing constant.
        if (direction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(direction.name)
        }

        // These two booleans are the last fields and map to the final two readInt calls in the
        // constructor.
        parcel.writeInt(if (isUserSpecifiedFlightId) 1 else 0)
        parcel.writeInt(if (hasGuideDog) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirportRideShareOrderRequest> = object : Parcelable.Creator<AirportRideShareOrderRequest> {
            override fun createFromParcel(parcel: Parcel): AirportRideShareOrderRequest {
                return AirportRideShareOrderRequest(parcel)
            }

            override fun newArray(size: Int): Array<AirportRideShareOrderRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}

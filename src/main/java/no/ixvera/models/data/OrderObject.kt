/*
 * Holds one order as decoded from JSON and carries it between Android components as a Parcelable.
 * The derived flags classify the order by the position of its status in the enum and by how far a
 * cancellation has progressed. writeToParcel writes every field in declaration order. Each
 * nullable object gets an int marker first (0 absent, 1 present), and each nullable list gets a
 * marker, then its size, then its elements. Creator.createFromParcel reads in exactly that
 * sequence, so adding, removing or reordering a field means changing both methods together.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime
import kotlinx.parcelize.parcelableCreator
import no.ixvera.models.enums.OrderCancellationStatus
import no.ixvera.models.enums.OrderProductCode
import no.ixvera.models.enums.OrderStatus

/**
 * Moshi generates the adapter at build time and maps JSON keys onto these constructor parameters.
 * A required non-null parameter that is missing from the JSON makes decoding fail instead of
 * producing a partial order.
 */
@JsonClass(generateAdapter = true)
data class OrderObject(
  val id: String,
  val userId: String,
  val isCancelable: Boolean,
  val isCarPositionAcquirable: Boolean,
  /** Provider responsible for the operation. */
  val provider: ProviderInfoObject,
  val createdDate: ZonedDateTime,
  val pickupDate: ZonedDateTime?,
  val pickup: Location,
  val destination: Location?,
  val payment: OrderPaymentObject,
  val assignedCar: AssignedCarObject?,
  val airportTaxi: AirportTaxiObject?,
  val flightPickup: FlightPickup?,
  val receipt: ReceiptObject?,
  val carSpecification: CarSpecifications,
  val rating: Rating,
  val campaignCode: CampaignCode?,
  /** Represents info if order can be edited. */
  val editRules: OrderEditRules?,
  /** Edits done on order */
  val edits: List<OrderEdit>?,
  val clientReference: String,
  val access: List<SharedTripObject>?,
  /** Sharing this trip is enabled. */
  val isSharingEnabled: Boolean,
  val traveler: BookingOwnerObject?,
  val product: OrderProductCode,
  val waypoints: List<Location>?,
  val status: OrderStatus,
  val cancellationProgressStatus: OrderCancellationStatus,
  val carPositionRetrieval: SubscriptionResponseObject?,
  val pendingPayment: PendingPayment?,
  val priceCalculation: PriceCalculationResponse?
): Parcelable {
  /**
   * Enum comparison uses declaration order, so this is true for CREATED and every status declared
   * after it up to, but not including, COMPLETED. Reordering OrderStatus constants silently
   * changes which orders count as active.
   */
  val isActive: Boolean
    get() = status >= OrderStatus.CREATED && status < OrderStatus.COMPLETED

  val isCancelled: Boolean
    get() = status == OrderStatus.CANCELLED

  val isCompleted: Boolean
    get() = status == OrderStatus.COMPLETED

  /**
   * A cancelled order becomes deletable only once its cancellation progress reaches FINISHED. A
   * cancelled order with cancellation still underway stays non-deletable.
   */
  val isDeletable: Boolean
    get() = isCompleted || (isCancelled && cancellationProgressStatus == OrderCancellationStatus.FINISHED)

  private val isFlightTaxiOrder: Boolean
    get() = product.isFlightTaxiProduct

  /**
   * Non-flight products are always false, whatever the flight objects contain. A null airportTaxi
   * or flightPickup counts as not user-specified, because null == true is false. For example, with
   * airportTaxi null and flightPickup.userSpecifiedFlightId true on a flight product, the result
   * is true.
   */
  val isUserSpecifiedFlightTaxiOrder : Boolean
    get() {
      if (!isFlightTaxiOrder) return false
      if (airportTaxi?.userSpecifiedFlightId == true) return true
      if (flightPickup?.userSpecifiedFlightId == true) return true
      return false
    }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(userId)
    // Booleans are written as 1 or 0 and read back as readInt() != 0.
    parcel.writeInt(if (isCancelable) 1 else 0)
    parcel.writeInt(if (isCarPositionAcquirable) 1 else 0)
    provider.writeToParcel(parcel, flags)
    // The dates travel through Java serialization. A null pickupDate is written by
    // writeSerializable and comes back as null from readSerializable, so it needs no separate
    // marker.
    parcel.writeSerializable(createdDate)
    parcel.writeSerializable(pickupDate)
    pickup.writeToParcel(parcel, flags)
    // The marker is what tells the reader whether to call the creator. Without it, a null
    // destination would misalign every field read after it.
    if (null == destination) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      destination.writeToParcel(parcel, flags)
    }
    payment.writeToParcel(parcel, flags)
    if (null == assignedCar) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      assignedCar.writeToParcel(parcel, flags)
    }
    if (null == airportTaxi) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      airportTaxi.writeToParcel(parcel, flags)
    }
    if (null == flightPickup) {
      parcel.writeInt(0)
    }
    else {
      parcel.writeInt(1)
      flightPickup.writeToParcel(parcel, flags)
    }
    if (null == receipt) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      receipt.writeToParcel(parcel, flags)
    }
    carSpecification.writeToParcel(parcel, flags)
    rating.writeToParcel(parcel, flags)
    if (null == campaignCode) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      campaignCode.writeToParcel(parcel, flags)
    }
    if (null == editRules) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      editRules.writeToParcel(parcel, flags)
    }
    // For edits the sequence is marker, count, then each element. For example, two edits write 1,
    // 2, edit0, edit1, and the reader's List(2) consumes exactly two elements.
    if (null == edits) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(edits.size)
      edits.forEach { it.writeToParcel(parcel, flags) }
    }
    parcel.writeString(clientReference)
    if (null == access) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(access.size)
      access.forEach { it.writeToParcel(parcel, flags) }
    }
    parcel.writeInt(if (isSharingEnabled) 1 else 0)
    if (null == traveler) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      traveler.writeToParcel(parcel, flags)
    }
    // Unlike status and cancellationProgressStatus, product is written through its own
    // writeToParcel and read back with OrderProductCode.CREATOR.
    product.writeToParcel(parcel, flags)
    if (null == waypoints) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(waypoints.size)
      waypoints.forEach { it.writeToParcel(parcel, flags) }
    }
    // Both enums are stored by constant name. On read, valueOf throws IllegalArgumentException if
    // the name is not a constant of the current enum.
    parcel.writeString(status.name)
    parcel.writeString(cancellationProgressStatus.name)
    if (null == carPositionRetrieval) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      carPositionRetrieval.writeToParcel(parcel, flags)
    }
    if (null == pendingPayment) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      pendingPayment.writeToParcel(parcel, flags)
    }
    if (null == priceCalculation) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      priceCalculation.writeToParcel(parcel, flags)
    }
  }

  /**
   * Returning 0 declares that the parcel contains no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<OrderObject> {
    // Reads fields in the same order and with the same null markers as writeToParcel.
    override fun createFromParcel(parcel: Parcel): OrderObject {
      // The arguments are positional, so each read must line up with the matching write. If the
      // parcel is out of step, readString()!! throws NullPointerException or a creator reads the
      // wrong bytes, rather than failing cleanly.
      return OrderObject(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcelableCreator<ProviderInfoObject>().createFromParcel(parcel),
        parcel.readSerializable() as ZonedDateTime,
        parcel.readSerializable() as ZonedDateTime?,
        Location.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
        parcelableCreator<OrderPaymentObject>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AssignedCarObject.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<AirportTaxiObject>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FlightPickup.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<ReceiptObject>().createFromParcel(parcel),
        parcelableCreator<CarSpecifications>().createFromParcel(parcel),
        parcelableCreator<Rating>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<CampaignCode>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<OrderEditRules>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<OrderEdit>().createFromParcel(parcel) },
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { SharedTripObject.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else BookingOwnerObject.CREATOR.createFromParcel(parcel),
        OrderProductCode.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Location.CREATOR.createFromParcel(parcel) },
        OrderStatus.valueOf(parcel.readString()!!),
        OrderCancellationStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcelableCreator<SubscriptionResponseObject>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PendingPayment.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PriceCalculationResponse.CREATOR.createFromParcel(parcel)
      )
    }

    /**
     * Returns an empty array of the requested size, which the framework fills when it unparcels
     * arrays of orders.
     */
    override fun newArray(size: Int): Array<OrderObject?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OrderObject> = Creator()
  }
}

/*
 * Converts OrderObject to and from a JSON object with 30 named keys, using Moshi's streaming
 * JsonReader and JsonWriter. The constructor asks the supplied Moshi for one delegate adapter per
 * distinct field type. Both fromJson and toJson hand every value to those delegates, so this class
 * handles only key names, presence and null checks. fromJson gathers keys in any order into local
 * variables and builds OrderObject only after the closing brace, while toJson always writes the
 * keys in one fixed order. The options table, the when indices in fromJson and the name order in
 * toJson must be changed together when a field is added or removed.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.ZonedDateTime
import no.ixvera.models.enums.OrderCancellationStatus
import no.ixvera.models.enums.OrderProductCode
import no.ixvera.models.enums.OrderStatus

/**
 * Every field is a val set once here, and the delegates are resolved eagerly. A type that Moshi
 * cannot supply an adapter for therefore fails when this adapter is built, not on the first parse.
 */
class OrderObjectJsonAdapter(moshi: Moshi) : JsonAdapter<OrderObject>() {
    /**
     * An empty qualifier set is passed to every lookup, so each delegate is Moshi's adapter for
     * the plain type with no annotation-qualified variant.
     */
    private val noAnnotations = emptySet<Annotation>()

    /**
     * A name's position in this list is the number selectName returns in fromJson: "id" is 0,
     * "priceCalculation" is 29, and an unlisted name yields -1. Reordering or inserting a name
     * shifts every later index and would send values into the wrong variables.
     */
    private val options: JsonOptions = JsonOptions.of("id", "userId", "isCancelable",
            "isCarPositionAcquirable", "provider", "createdDate", "pickupDate", "pickup",
            "destination", "payment", "assignedCar", "airportTaxi", "flightPickup", "receipt",
            "carSpecification", "rating", "campaignCode", "editRules", "edits",
            "clientReference", "access", "isSharingEnabled", "traveler", "product", "waypoints",
            "status", "cancellationProgressStatus", "carPositionRetrieval", "pendingPayment",
            "priceCalculation")

    /**
     * Shared by id, userId and clientReference. The last argument is the field name Moshi can cite
     * if the lookup fails, so it names only the first field that uses this delegate.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, noAnnotations, "id")

    /**
     * Shared by isCancelable, isCarPositionAcquirable and isSharingEnabled. The Kotlin Boolean is
     * looked up through its boxed Java class.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, noAnnotations, "isCancelable")

    private val providerInfoObjectAdapter: JsonAdapter<ProviderInfoObject> = moshi.adapter(ProviderInfoObject::class.java, noAnnotations, "provider")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, noAnnotations, "createdDate")

    /**
     * Requests the same type as zonedDateTimeAdapter; only the declared Kotlin type differs. That
     * difference lets pickupDate keep a null result, while createdDate must reject one.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, noAnnotations, "pickupDate")

    private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java, noAnnotations, "pickup")

    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java, noAnnotations, "destination")

    private val orderPaymentObjectAdapter: JsonAdapter<OrderPaymentObject> = moshi.adapter(OrderPaymentObject::class.java, noAnnotations, "payment")

    private val nullableAssignedCarObjectAdapter: JsonAdapter<AssignedCarObject?> = moshi.adapter(AssignedCarObject::class.java, noAnnotations, "assignedCar")

    private val nullableAirportTaxiObjectAdapter: JsonAdapter<AirportTaxiObject?> = moshi.adapter(AirportTaxiObject::class.java, noAnnotations, "airportTaxi")

    private val nullableFlightPickupAdapter: JsonAdapter<FlightPickup?> = moshi.adapter(FlightPickup::class.java, noAnnotations, "flightPickup")

    private val nullableReceiptObjectAdapter: JsonAdapter<ReceiptObject?> = moshi.adapter(ReceiptObject::class.java, noAnnotations, "receipt")

    private val carSpecificationsAdapter: JsonAdapter<CarSpecifications> = moshi.adapter(CarSpecifications::class.java, noAnnotations, "carSpecification")

    private val ratingAdapter: JsonAdapter<Rating> = moshi.adapter(Rating::class.java, noAnnotations, "rating")

    private val nullableCampaignCodeAdapter: JsonAdapter<CampaignCode?> = moshi.adapter(CampaignCode::class.java, noAnnotations, "campaignCode")

    private val nullableOrderEditRulesAdapter: JsonAdapter<OrderEditRules?> = moshi.adapter(OrderEditRules::class.java, noAnnotations, "editRules")

    /**
     * Types.newParameterizedType builds the List<OrderEdit> type, so Moshi supplies a list adapter
     * that hands each element to the OrderEdit adapter. access and waypoints are looked up the
     * same way.
     */
    private val nullableListOfOrderEditAdapter: JsonAdapter<List<OrderEdit>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderEdit::class.java), noAnnotations, "edits")

    private val nullableListOfSharedTripObjectAdapter: JsonAdapter<List<SharedTripObject>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SharedTripObject::class.java), noAnnotations, "access")

    private val nullableBookingOwnerObjectAdapter: JsonAdapter<BookingOwnerObject?> = moshi.adapter(BookingOwnerObject::class.java, noAnnotations, "traveler")

    private val orderProductCodeAdapter: JsonAdapter<OrderProductCode> = moshi.adapter(OrderProductCode::class.java, noAnnotations, "product")

    private val nullableListOfLocationAdapter: JsonAdapter<List<Location>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Location::class.java), noAnnotations, "waypoints")

    private val orderStatusAdapter: JsonAdapter<OrderStatus> = moshi.adapter(OrderStatus::class.java, noAnnotations, "status")

    private val orderCancellationStatusAdapter: JsonAdapter<OrderCancellationStatus> = moshi.adapter(OrderCancellationStatus::class.java, noAnnotations, "cancellationProgressStatus")

    private val nullableSubscriptionResponseObjectAdapter: JsonAdapter<SubscriptionResponseObject?> = moshi.adapter(SubscriptionResponseObject::class.java, noAnnotations, "carPositionRetrieval")

    private val nullablePendingPaymentAdapter: JsonAdapter<PendingPayment?> = moshi.adapter(PendingPayment::class.java, noAnnotations, "pendingPayment")

    private val nullablePriceCalculationResponseAdapter: JsonAdapter<PriceCalculationResponse?> = moshi.adapter(PriceCalculationResponse::class.java, noAnnotations, "priceCalculation")

    override fun toString(): String = "GeneratedJsonAdapter(${"OrderObject"})"

    /**
     * Reads one JSON object and either returns a fully built OrderObject or throws. Required keys
     * are checked twice: an explicit JSON null throws unexpectedNull inside the loop, and a key
     * never seen throws missingProperty after the loop. For example, {"id": null} fails as soon as
     * index 0 is read, while an object with no "id" fails only at construction.
     */
    override fun fromJson(reader: JsonReader): OrderObject {
        // Every field starts as null, whatever its final nullability. Here null means "not yet
        // seen", which is how the constructor call below detects missing required keys.
        var id: String? = null
        var userId: String? = null
        var isCancelable: Boolean? = null
        var isCarPositionAcquirable: Boolean? = null
        var provider: ProviderInfoObject? = null
        var createdDate: ZonedDateTime? = null
        var pickupDate: ZonedDateTime? = null
        var pickup: Location? = null
        var destination: Location? = null
        var payment: OrderPaymentObject? = null
        var assignedCar: AssignedCarObject? = null
        var airportTaxi: AirportTaxiObject? = null
        var flightPickup: FlightPickup? = null
        var receipt: ReceiptObject? = null
        var carSpecification: CarSpecifications? = null
        var rating: Rating? = null
        var campaignCode: CampaignCode? = null
        var editRules: OrderEditRules? = null
        var edits: List<OrderEdit>? = null
        var clientReference: String? = null
        var access: List<SharedTripObject>? = null
        var isSharingEnabled: Boolean? = null
        var traveler: BookingOwnerObject? = null
        var product: OrderProductCode? = null
        var waypoints: List<Location>? = null
        var status: OrderStatus? = null
        var cancellationProgressStatus: OrderCancellationStatus? = null
        var carPositionRetrieval: SubscriptionResponseObject? = null
        var pendingPayment: PendingPayment? = null
        var priceCalculation: PriceCalculationResponse? = null
        // beginObject fails unless the next token opens an object, so a JSON array or primitive in
        // this position is rejected before any field is read.
        reader.beginObject()
        // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last
        // occurrence wins; for an optional key, a later explicit null clears an earlier value.
        while (reader.hasNext()) {
            // selectName matches the next name against options and consumes it on a match, leaving
            // the reader at the value. On -1 the name is not consumed, which is why the unknown
            // branch skips the name before the value.
            when (reader.selectName(options)) {
                // For a required key, ?: turns a JSON null into unexpectedNull. It names both the
                // Kotlin property and the JSON key (identical here) and takes the reader so the
                // error can carry its path.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                1 -> userId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("userId",
                        "userId", reader)
                2 -> isCancelable = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isCancelable", "isCancelable", reader)
                3 -> isCarPositionAcquirable = booleanAdapter.fromJson(reader) ?: throw
                        unexpectedNull("isCarPositionAcquirable", "isCarPositionAcquirable",
                                reader)
                4 -> provider = providerInfoObjectAdapter.fromJson(reader) ?: throw
                        unexpectedNull("provider", "provider", reader)
                5 -> createdDate = zonedDateTimeAdapter.fromJson(reader) ?: throw
                        unexpectedNull("createdDate", "createdDate", reader)
                // Optional keys store the delegate's result directly, so an explicit null and an
                // absent key end the same way: null in the built object.
                6 -> pickupDate = nullableZonedDateTimeAdapter.fromJson(reader)
                7 -> pickup = locationAdapter.fromJson(reader) ?: throw unexpectedNull("pickup",
                        "pickup", reader)
                8 -> destination = nullableLocationAdapter.fromJson(reader)
                9 -> payment = orderPaymentObjectAdapter.fromJson(reader) ?: throw
                        unexpectedNull("payment", "payment", reader)
                10 -> assignedCar = nullableAssignedCarObjectAdapter.fromJson(reader)
                11 -> airportTaxi = nullableAirportTaxiObjectAdapter.fromJson(reader)
                12 -> flightPickup = nullableFlightPickupAdapter.fromJson(reader)
                13 -> receipt = nullableReceiptObjectAdapter.fromJson(reader)
                14 -> carSpecification = carSpecificationsAdapter.fromJson(reader) ?: throw
                        unexpectedNull("carSpecification", "carSpecification", reader)
                15 -> rating = ratingAdapter.fromJson(reader) ?: throw unexpectedNull("rating",
                        "rating", reader)
                16 -> campaignCode = nullableCampaignCodeAdapter.fromJson(reader)
                17 -> editRules = nullableOrderEditRulesAdapter.fromJson(reader)
                18 -> edits = nullableListOfOrderEditAdapter.fromJson(reader)
                19 -> clientReference = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "clientReference", "clientReference", reader)
                20 -> access = nullableListOfSharedTripObjectAdapter.fromJson(reader)
                21 -> isSharingEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isSharingEnabled", "isSharingEnabled", reader)
                22 -> traveler = nullableBookingOwnerObjectAdapter.fromJson(reader)
                23 -> product = orderProductCodeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "product", "product", reader)
                24 -> waypoints = nullableListOfLocationAdapter.fromJson(reader)
                25 -> status = orderStatusAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "status", "status", reader)
                26 -> cancellationProgressStatus = orderCancellationStatusAdapter.fromJson(reader)
                        ?: throw unexpectedNull("cancellationProgressStatus",
                        "cancellationProgressStatus", reader)
                27 -> carPositionRetrieval =
                        nullableSubscriptionResponseObjectAdapter.fromJson(reader)
                28 -> pendingPayment = nullablePendingPaymentAdapter.fromJson(reader)
                29 -> priceCalculation = nullablePriceCalculationResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including a nested object or array, so
                    // the loop resumes at the next name. Without it, the next hasNext and
                    // selectName would land on a value instead of a name.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before any missingProperty check, so a missing required
        // key is reported only after the whole object has been read.
        reader.endObject()
        // Every constructor argument is passed explicitly by name, so any default values declared
        // in OrderObject never apply here, and an absent optional key always arrives as null.
        // Fifteen of the thirty arguments fall back to missingProperty when unset.
        return OrderObject(
                id = id ?: throw missingProperty("id", "id", reader),
                userId = userId ?: throw missingProperty("userId", "userId", reader),
                isCancelable = isCancelable ?: throw missingProperty("isCancelable",
                        "isCancelable", reader),
                isCarPositionAcquirable = isCarPositionAcquirable ?: throw
                        missingProperty("isCarPositionAcquirable", "isCarPositionAcquirable",
                                reader),
                provider = provider ?: throw missingProperty("provider", "provider", reader),
                createdDate = createdDate ?: throw missingProperty("createdDate", "createdDate",
                        reader),
                pickupDate = pickupDate,
                pickup = pickup ?: throw missingProperty("pickup", "pickup", reader),
                destination = destination,
                payment = payment ?: throw missingProperty("payment", "payment", reader),
                assignedCar = assignedCar,
                airportTaxi = airportTaxi,
                flightPickup = flightPickup,
                receipt = receipt,
                carSpecification = carSpecification ?: throw missingProperty("carSpecification",
                        "carSpecification", reader),
                rating = rating ?: throw missingProperty("rating", "rating", reader),
                campaignCode = campaignCode,
                editRules = editRules,
                edits = edits,
                clientReference = clientReference ?: throw missingProperty("clientReference",
                        "clientReference", reader),
                access = access,
                isSharingEnabled = isSharingEnabled ?: throw missingProperty("isSharingEnabled",
                        "isSharingEnabled", reader),
                traveler = traveler,
                product = product ?: throw missingProperty("product", "product", reader),
                waypoints = waypoints,
                status = status ?: throw missingProperty("status", "status", reader),
                cancellationProgressStatus = cancellationProgressStatus ?: throw
                        missingProperty("cancellationProgressStatus",
                                "cancellationProgressStatus", reader),
                carPositionRetrieval = carPositionRetrieval,
                pendingPayment = pendingPayment,
                priceCalculation = priceCalculation
        )
    }

    /**
     * Writes all 30 keys in the order of the options table, whatever order they were read in.
     * fromJson accepts any order, so the output can be read back.
     */
    override fun toJson(writer: JsonWriter, value_: OrderObject?) {
        // The check runs before beginObject, so nothing at all is written for a null order.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("isCancelable")
        booleanAdapter.toJson(writer, value_.isCancelable)
        writer.name("isCarPositionAcquirable")
        booleanAdapter.toJson(writer, value_.isCarPositionAcquirable)
        writer.name("provider")
        providerInfoObjectAdapter.toJson(writer, value_.provider)
        writer.name("createdDate")
        zonedDateTimeAdapter.toJson(writer, value_.createdDate)
        writer.name("pickupDate")
        // Nullable fields still get their key written first. If the delegate then writes a JSON
        // null, Moshi's writer keeps or drops the key according to its serializeNulls setting.
        nullableZonedDateTimeAdapter.toJson(writer, value_.pickupDate)
        writer.name("pickup")
        locationAdapter.toJson(writer, value_.pickup)
        writer.name("destination")
        nullableLocationAdapter.toJson(writer, value_.destination)
        writer.name("payment")
        orderPaymentObjectAdapter.toJson(writer, value_.payment)
        writer.name("assignedCar")
        nullableAssignedCarObjectAdapter.toJson(writer, value_.assignedCar)
        writer.name("airportTaxi")
        nullableAirportTaxiObjectAdapter.toJson(writer, value_.airportTaxi)
        writer.name("flightPickup")
        nullableFlightPickupAdapter.toJson(writer, value_.flightPickup)
        writer.name("receipt")
        nullableReceiptObjectAdapter.toJson(writer, value_.receipt)
        writer.name("carSpecification")
        carSpecificationsAdapter.toJson(writer, value_.carSpecification)
        writer.name("rating")
        ratingAdapter.toJson(writer, value_.rating)
        writer.name("campaignCode")
        nullableCampaignCodeAdapter.toJson(writer, value_.campaignCode)
        writer.name("editRules")
        nullableOrderEditRulesAdapter.toJson(writer, value_.editRules)
        writer.name("edits")
        // A null list and an empty list are written differently: the empty list becomes [], while
        // null is handled like any other nullable field.
        nullableListOfOrderEditAdapter.toJson(writer, value_.edits)
        writer.name("clientReference")
        stringAdapter.toJson(writer, value_.clientReference)
        writer.name("access")
        nullableListOfSharedTripObjectAdapter.toJson(writer, value_.access)
        writer.name("isSharingEnabled")
        booleanAdapter.toJson(writer, value_.isSharingEnabled)
        writer.name("traveler")
        nullableBookingOwnerObjectAdapter.toJson(writer, value_.traveler)
        writer.name("product")
        orderProductCodeAdapter.toJson(writer, value_.product)
        writer.name("waypoints")
        nullableListOfLocationAdapter.toJson(writer, value_.waypoints)
        writer.name("status")
        // Enum values go through their own delegates, so the JSON form of status, product and
        // cancellationProgressStatus is decided by whatever adapter Moshi holds for those enum
        // types.
        orderStatusAdapter.toJson(writer, value_.status)
        writer.name("cancellationProgressStatus")
        orderCancellationStatusAdapter.toJson(writer, value_.cancellationProgressStatus)
        writer.name("carPositionRetrieval")
        nullableSubscriptionResponseObjectAdapter.toJson(writer, value_.carPositionRetrieval)
        writer.name("pendingPayment")
        nullablePendingPaymentAdapter.toJson(writer, value_.pendingPayment)
        writer.name("priceCalculation")
        nullablePriceCalculationResponseAdapter.toJson(writer, value_.priceCalculation)
        // Closes the object opened by beginObject above, leaving the writer just past the closing
        // brace, ready for whatever the caller writes next.
        writer.endObject()
    }
}

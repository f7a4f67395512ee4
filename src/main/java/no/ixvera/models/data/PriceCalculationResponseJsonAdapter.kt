/*
 * Converts PriceCalculationResponse to and from JSON through Moshi, handing each property to a
 * child adapter fetched once in the constructor. fromJson matches keys by index against options
 * and collects values in nullable locals. A bit mask records which properties with defaults were
 * present, and the object is then built either through the primary constructor or, when some
 * defaults are needed, through a reflected default-argument constructor cached in constructorRef.
 * toJson writes all seventeen keys in one fixed order. Required properties that are absent or
 * explicitly null fail with Moshi's missing-property or unexpected-null errors.
 */
package no.ixvera.models.data

import java.lang.reflect.Constructor
import java.time.ZonedDateTime
import no.ixvera.models.enums.PriceCalculationType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PriceCalculationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PriceCalculationResponse>() {
  /**
   * The order of these keys fixes the indices selectName returns in fromJson, so each name must
   * keep the position its branch there expects. Note that the JSON key markUp maps to the property
   * markup.
   */
  private val options: JsonOptions = JsonOptions.of(
      "totalPrice",
      "discountedTotalPrice",
      "priceToken",
      "estimatedTripDurationSeconds",
      "totalDistanceMeter",
      "expirationDate",
      "message",
      "markUp",
      "priceMargin",
      "calculatedPriceMargin",
      "minimumPrice",
      "decimalRounding",
      "isPriceDialogRequired",
      "routePoints",
      "priceType",
      "priceRates",
      "additionalCharges")

  /**
   * The required totalPrice uses the primitive double type. The boxed nullableDoubleAdapter below
   * is shared by all six optional doubles.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
      emptySet(), "totalPrice")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "discountedTotalPrice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "priceToken")

  /**
   * Shared by both optional integer fields, estimatedTripDurationSeconds and totalDistanceMeter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "estimatedTripDurationSeconds")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "expirationDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isPriceDialogRequired")

  /**
   * The element type is passed through Types.newParameterizedType so Moshi resolves an adapter for
   * List of RoutePoint rather than a raw List.
   */
  private val listOfRoutePointAdapter: JsonAdapter<List<RoutePoint>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RoutePoint::class.java), emptySet(),
      "routePoints")

  private val priceCalculationTypeAdapter: JsonAdapter<PriceCalculationType> =
      moshi.adapter(PriceCalculationType::class.java, emptySet(), "priceType")

  private val listOfPriceRateAdapter: JsonAdapter<List<PriceRate>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PriceRate::class.java), emptySet(),
      "priceRates")

  private val listOfAdditionalChargesAdapter:
      JsonAdapter<List<AdditionalCharges>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AdditionalCharges::class.java), emptySet(),
      "additionalCharges")

  @Volatile
  private var constructorRef: Constructor<PriceCalculationResponse>? = null

  override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(PriceCalculationResponse)") }

  override fun fromJson(reader: JsonReader): PriceCalculationResponse {
    // Each property starts as null so a missing key can be detected later. isPriceDialogRequired
    // starts at false, but that value is replaced by the declared default whenever its mask bit
    // shows the key was not read.
    var totalPrice: Double? = null
    var discountedTotalPrice: Double? = null
    var priceToken: String? = null
    var estimatedTripDurationSeconds: Int? = null
    var totalDistanceMeter: Int? = null
    var expirationDate: ZonedDateTime? = null
    var message: String? = null
    var markUp: Double? = null
    var priceMargin: Double? = null
    var calculatedPriceMargin: Double? = null
    var minimumPrice: Double? = null
    var decimalRounding: Double? = null
    var isPriceDialogRequired: Boolean? = false
    var routePoints: List<RoutePoint>? = null
    var priceType: PriceCalculationType? = null
    var priceRates: List<PriceRate>? = null
    var additionalCharges: List<AdditionalCharges>? = null
    // A cleared bit marks a property with a default value that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other name. A repeated key
      // simply overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null on a required property fails at once with unexpectedNull, whereas
        // a missing key is only caught after the object ends.
        0 -> totalPrice = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("totalPrice",
            "totalPrice", reader)
        1 -> discountedTotalPrice = nullableDoubleAdapter.fromJson(reader)
        2 -> priceToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("priceToken",
            "priceToken", reader)
        3 -> estimatedTripDurationSeconds = nullableIntAdapter.fromJson(reader)
        4 -> totalDistanceMeter = nullableIntAdapter.fromJson(reader)
        5 -> expirationDate = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("expirationDate",
            "expirationDate", reader)
        6 -> message = nullableStringAdapter.fromJson(reader)
        7 -> markUp = nullableDoubleAdapter.fromJson(reader)
        8 -> priceMargin = nullableDoubleAdapter.fromJson(reader)
        9 -> calculatedPriceMargin = nullableDoubleAdapter.fromJson(reader)
        10 -> minimumPrice = nullableDoubleAdapter.fromJson(reader)
        11 -> decimalRounding = nullableDoubleAdapter.fromJson(reader)
        12 -> {
          isPriceDialogRequired = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isPriceDialogRequired",
              "isPriceDialogRequired", reader)
          // Clears bit 12 to record that this defaulted property came from the JSON. priceType, at
          // index 14, has no default, so it never touches the mask.
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          routePoints = listOfRoutePointAdapter.fromJson(reader) ?: throw unexpectedNull("routePoints",
              "routePoints", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> priceType = priceCalculationTypeAdapter.fromJson(reader) ?: throw unexpectedNull("priceType",
            "priceType", reader)
        15 -> {
          priceRates = listOfPriceRateAdapter.fromJson(reader) ?: throw unexpectedNull("priceRates",
              "priceRates", reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          additionalCharges = listOfAdditionalChargesAdapter.fromJson(reader) ?: throw unexpectedNull("additionalCharges", "additionalCharges", reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With every bit set except 12, 13, 15 and 16, the mask is -1 minus (4096+8192+32768+65536),
    // which is -110593. Equality means all four defaulted properties were read, so the non-null
    // casts below cannot fail.
    if (mask0 == -110593) {
      // Every property with a default was read, so the primary constructor is called directly
      return PriceCalculationResponse(
          totalPrice = totalPrice ?: throw missingProperty("totalPrice", "totalPrice", reader),
          discountedTotalPrice = discountedTotalPrice,
          priceToken = priceToken ?: throw missingProperty("priceToken", "priceToken", reader),
          estimatedTripDurationSeconds = estimatedTripDurationSeconds,
          totalDistanceMeter = totalDistanceMeter,
          expirationDate = expirationDate ?: throw missingProperty("expirationDate", "expirationDate",
              reader),
          message = message,
          markup = markUp,
          priceMargin = priceMargin,
          calculatedPriceMargin = calculatedPriceMargin,
          minimumPrice = minimumPrice,
          decimalRounding = decimalRounding,
          isPriceDialogRequired = isPriceDialogRequired as Boolean,
          routePoints = routePoints as List<RoutePoint>,
          priceType = priceType ?: throw missingProperty("priceType", "priceType", reader),
          priceRates = priceRates as List<PriceRate>,
          additionalCharges = additionalCharges as List<AdditionalCharges>
      )
    }
    // Some defaults are needed: use the synthetic constructor that takes the mask
    val localConstructor: Constructor<PriceCalculationResponse> = this.constructorRef ?:
        PriceCalculationResponse::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
        Double::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, ZonedDateTime::class.java, String::class.java,
        Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
        Double::class.javaObjectType, Double::class.javaObjectType, Boolean::class.javaPrimitiveType,
        List::class.java, PriceCalculationType::class.java, List::class.java, List::class.java,
        Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Bits still set in mask0 tell the default-argument constructor which parameters to replace
    // with their declared defaults; for example, a response without routePoints leaves bit 13 set.
    // The final null fills the marker parameter, and required properties are still checked before
    // the call.
    return localConstructor.newInstance(
        totalPrice ?: throw missingProperty("totalPrice", "totalPrice", reader),
        discountedTotalPrice,
        priceToken ?: throw missingProperty("priceToken", "priceToken", reader),
        estimatedTripDurationSeconds,
        totalDistanceMeter,
        expirationDate ?: throw missingProperty("expirationDate", "expirationDate", reader),
        message,
        markUp,
        priceMargin,
        calculatedPriceMargin,
        minimumPrice,
        decimalRounding,
        isPriceDialogRequired,
        routePoints,
        priceType ?: throw missingProperty("priceType", "priceType", reader),
        priceRates,
        additionalCharges,
        mask0,
        null
    )
  }

  /**
   * Emits every key, optional ones included, in the same order as options. How null optional
   * values appear is left to the nullable adapters and the writer's null settings.
   */
  override fun toJson(writer: JsonWriter, value: PriceCalculationResponse?) {
    if (value == null) {
      // A null response is rejected here; callers who want null output need the nullSafe wrapper
      // that the message names.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalPrice")
    doubleAdapter.toJson(writer, value.totalPrice)
    writer.name("discountedTotalPrice")
    nullableDoubleAdapter.toJson(writer, value.discountedTotalPrice)
    writer.name("priceToken")
    stringAdapter.toJson(writer, value.priceToken)
    writer.name("estimatedTripDurationSeconds")
    nullableIntAdapter.toJson(writer, value.estimatedTripDurationSeconds)
    writer.name("totalDistanceMeter")
    nullableIntAdapter.toJson(writer, value.totalDistanceMeter)
    writer.name("expirationDate")
    zonedDateTimeAdapter.toJson(writer, value.expirationDate)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    // The JSON key markUp is written from the property markup, matching the key read at index 7.
    writer.name("markUp")
    nullableDoubleAdapter.toJson(writer, value.markup)
    writer.name("priceMargin")
    nullableDoubleAdapter.toJson(writer, value.priceMargin)
    writer.name("calculatedPriceMargin")
    nullableDoubleAdapter.toJson(writer, value.calculatedPriceMargin)
    writer.name("minimumPrice")
    nullableDoubleAdapter.toJson(writer, value.minimumPrice)
    writer.name("decimalRounding")
    nullableDoubleAdapter.toJson(writer, value.decimalRounding)
    writer.name("isPriceDialogRequired")
    booleanAdapter.toJson(writer, value.isPriceDialogRequired)
    writer.name("routePoints")
    listOfRoutePointAdapter.toJson(writer, value.routePoints)
    writer.name("priceType")
    priceCalculationTypeAdapter.toJson(writer, value.priceType)
    writer.name("priceRates")
    listOfPriceRateAdapter.toJson(writer, value.priceRates)
    writer.name("additionalCharges")
    listOfAdditionalChargesAdapter.toJson(writer, value.additionalCharges)
    writer.endObject()
  }
}

/*
 * Converts OrderPaymentObject to and from a JSON object with Moshi. The constructor builds one
 * delegate adapter per value type, and both directions route every field through them. fromJson
 * reads keys in any order into nullable locals, then checks the two required fields and builds the
 * object after the JSON object closes. toJson writes all eight keys in a fixed order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import no.ixvera.models.enums.PriceCalculationType

class OrderPaymentObjectJsonAdapter(moshi: Moshi) : JsonAdapter<OrderPaymentObject>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson depend on
   * those positions, so adding or reordering a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("acceptedPrice",
      "acceptedPriceType", "paidWithPaymentMethod", "paidAmount", "tax", "paidAmountExcludingTax",
      "estimatedTripDuration", "hasReceipt")

  private val doubleAdapter: JsonAdapter<kotlin.Double> =
      moshi.adapter(kotlin.Double::class.java, emptySet(), "acceptedPrice")

  private val nullablePriceCalculationTypeAdapter: JsonAdapter<PriceCalculationType?> =
      moshi.adapter(PriceCalculationType::class.java, emptySet(), "acceptedPriceType")

  private val nullablePaymentMethodAdapter: JsonAdapter<PaymentMethod?> =
      moshi.adapter(PaymentMethod::class.java, emptySet(), "paymentMethod")

  /**
   * Shared by paidAmount, tax and paidAmountExcludingTax; because it uses the boxed class, this
   * adapter accepts JSON null, which doubleAdapter does not.
   */
  private val nullableDoubleAdapter: JsonAdapter<kotlin.Double?> =
      moshi.adapter(kotlin.Double::class.javaObjectType, emptySet(), "paidAmount")

  private val nullableIntAdapter: JsonAdapter<kotlin.Int?> =
      moshi.adapter(kotlin.Int::class.javaObjectType, emptySet(), "estimatedTripDuration")

  private val booleanAdapter: JsonAdapter<kotlin.Boolean> =
      moshi.adapter(kotlin.Boolean::class.java, emptySet(), "hasReceipt")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OrderPaymentObject").append(')') }

  /**
   * Keeping fields as nullable locals lets the code tell a missing key from a present one; if a
   * key repeats, the later value wins.
   */
  override fun fromJson(reader: JsonReader): OrderPaymentObject {
    var acceptedPrice: kotlin.Double? = null
    var acceptedPriceType: PriceCalculationType? = null
    var paymentMethod: PaymentMethod? = null
    var paidAmount: kotlin.Double? = null
    var tax: kotlin.Double? = null
    var paidAmountExcludingTax: kotlin.Double? = null
    var estimatedTripDuration: kotlin.Int? = null
    var hasReceipt: kotlin.Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // acceptedPrice is required, so a JSON null here stops parsing with an error instead of
          // becoming zero; hasReceipt below follows the same rule.
          acceptedPrice = doubleAdapter.fromJson(reader) ?:
              throw unexpectedNull("acceptedPrice", "acceptedPrice", reader)
        }
        1 -> {
          acceptedPriceType = nullablePriceCalculationTypeAdapter.fromJson(reader)
        }
        2 -> {
          paymentMethod = nullablePaymentMethodAdapter.fromJson(reader)
        }
        3 -> {
          paidAmount = nullableDoubleAdapter.fromJson(reader)
        }
        4 -> {
          tax = nullableDoubleAdapter.fromJson(reader)
        }
        5 -> {
          paidAmountExcludingTax = nullableDoubleAdapter.fromJson(reader)
        }
        6 -> {
          estimatedTripDuration = nullableIntAdapter.fromJson(reader)
        }
        7 -> {
          hasReceipt = booleanAdapter.fromJson(reader) ?: throw
              unexpectedNull("hasReceipt", "hasReceipt", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes a whole nested object or array, so an extra key such as
          // {"a":{"b":1}} leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject: a missing acceptedPrice or hasReceipt
    // raises an error naming that field, while the six nullable fields stay null.
    return OrderPaymentObject(
        acceptedPrice = acceptedPrice ?: throw missingProperty("acceptedPrice", "acceptedPrice",
            reader),
        acceptedPriceType = acceptedPriceType,
        paymentMethod = paymentMethod,
        paidAmount = paidAmount,
        tax = tax,
        paidAmountExcludingTax = paidAmountExcludingTax,
        estimatedTripDuration = estimatedTripDuration,
        hasReceipt = hasReceipt ?: throw missingProperty("hasReceipt", "hasReceipt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderPaymentObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call; whether a null field appears in the output depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("acceptedPrice")
    doubleAdapter.toJson(writer, value_.acceptedPrice)
    writer.name("acceptedPriceType")
    nullablePriceCalculationTypeAdapter.toJson(writer, value_.acceptedPriceType)
    writer.name("paidWithPaymentMethod")
    nullablePaymentMethodAdapter.toJson(writer, value_.paymentMethod)
    writer.name("paidAmount")
    nullableDoubleAdapter.toJson(writer, value_.paidAmount)
    writer.name("tax")
    nullableDoubleAdapter.toJson(writer, value_.tax)
    writer.name("paidAmountExcludingTax")
    nullableDoubleAdapter.toJson(writer, value_.paidAmountExcludingTax)
    writer.name("estimatedTripDuration")
    nullableIntAdapter.toJson(writer, value_.estimatedTripDuration)
    writer.name("hasReceipt")
    booleanAdapter.toJson(writer, value_.hasReceipt)
    writer.endObject()
  }
}

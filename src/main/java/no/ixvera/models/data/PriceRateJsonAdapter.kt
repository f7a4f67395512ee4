/*
 * Reads and writes PriceRate JSON through Moshi, where the keys rateName, timeOnRate and
 * distanceOnRate map to the properties name, time and distance. fromJson collects values by option
 * index into nullable locals. Since no property has a default, it calls the primary constructor
 * directly after checking the two required ones. toJson writes all six keys in a fixed order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PriceRateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PriceRate>() {
  /**
   * The indices of these keys must match the branches in fromJson.
   */
  private val options: JsonOptions = JsonOptions.of(
      "rateName",
      "timeOnRate",
      "distanceOnRate",
      "priceForTime",
      "priceForDistance",
      "totalPrice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "time")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "priceForTime")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
      emptySet(), "totalPrice")

  override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(PriceRate)") }

  override fun fromJson(reader: JsonReader): PriceRate {
    var name: String? = null
    var time: String? = null
    var distance: String? = null
    var priceForTime: Double? = null
    var priceForDistance: Double? = null
    var totalPrice: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped, and a repeated key keeps the last value.
      when (reader.selectName(options)) {
        // Error messages give both the property name and the JSON key, here name and rateName.
        0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "rateName", reader)
        1 -> time = nullableStringAdapter.fromJson(reader)
        2 -> distance = nullableStringAdapter.fromJson(reader)
        3 -> priceForTime = nullableDoubleAdapter.fromJson(reader)
        4 -> priceForDistance = nullableDoubleAdapter.fromJson(reader)
        5 -> totalPrice = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("totalPrice",
            "totalPrice", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // name and totalPrice must be present. An absent key throws missingProperty here, whereas an
    // explicit null already threw unexpectedNull while reading.
    return PriceRate(
        name = name ?: throw missingProperty("name", "rateName", reader),
        time = time,
        distance = distance,
        priceForTime = priceForTime,
        priceForDistance = priceForDistance,
        totalPrice = totalPrice ?: throw missingProperty("totalPrice", "totalPrice", reader)
    )
  }

  /**
   * A null PriceRate is rejected, while null optional fields go through nullableStringAdapter and
   * nullableDoubleAdapter.
   */
  override fun toJson(writer: JsonWriter, value: PriceRate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rateName")
    stringAdapter.toJson(writer, value.name)
    writer.name("timeOnRate")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("distanceOnRate")
    nullableStringAdapter.toJson(writer, value.distance)
    writer.name("priceForTime")
    nullableDoubleAdapter.toJson(writer, value.priceForTime)
    writer.name("priceForDistance")
    nullableDoubleAdapter.toJson(writer, value.priceForDistance)
    writer.name("totalPrice")
    doubleAdapter.toJson(writer, value.totalPrice)
    writer.endObject()
  }
}

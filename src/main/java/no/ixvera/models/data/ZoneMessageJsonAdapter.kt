/*
 * Converts ZoneMessage to and from a JSON object through Moshi. Each field goes through a child
 * adapter that is taken from the Moshi instance once, at construction. Reading matches names
 * against a fixed option list, keeps the last value seen for each field, skips unknown names, and
 * then builds the object, failing when a required field is absent. Writing emits all four fields
 * in a fixed order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import no.ixvera.models.enums.OrderProductCode

class ZoneMessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ZoneMessage>() {
  /**
   * The indices that selectName returns follow this order, so they must match the when branches in
   * fromJson: heading is 0 and affectedProducts is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "heading",
      "message",
      "isBlocking",
      "affectedProducts"
  )

  /**
   * This one String adapter serves both heading and message.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "heading")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isBlocking")

  private val listOfOrderProductCodeAdapter:
      JsonAdapter<List<OrderProductCode>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderProductCode::class.java),
      emptySet(), "affectedProducts")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(ZoneMessage)")
  }

  override fun fromJson(reader: JsonReader): ZoneMessage {
    var heading: String? = null
    var message: String? = null
    var isBlocking: Boolean? = null
    // A null marks a field not yet seen. A JSON null for any known field throws instead of leaving
    // the field null.
    var affectedProducts: List<OrderProductCode>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> heading = stringAdapter.fromJson(reader) ?: throw unexpectedNull("heading", "heading",
            reader)

        1 -> message = stringAdapter.fromJson(reader) ?: throw unexpectedNull("message", "message",
            reader)

        2 -> isBlocking = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isBlocking",
            "isBlocking", reader)

        3 -> affectedProducts =
            listOfOrderProductCodeAdapter.fromJson(reader) ?: throw unexpectedNull("affectedProducts",
                "affectedProducts", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // A missing affectedProducts falls back to an empty list, so the message then blocks no
    // product. The other three fields are required.
    return ZoneMessage(
        heading = heading ?: throw missingProperty("heading", "heading", reader),
        message = message ?: throw missingProperty("message", "message", reader),
        isBlocking = isBlocking ?: throw missingProperty("isBlocking", "isBlocking", reader),
        affectedProducts = affectedProducts ?: emptyList()
    )
  }

  override fun toJson(writer: JsonWriter, value_: ZoneMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output field order is fixed, whatever order the fields were read in.
    writer.beginObject()
    writer.name("heading")
    stringAdapter.toJson(writer, value_.heading)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("isBlocking")
    booleanAdapter.toJson(writer, value_.isBlocking)
    writer.name("affectedProducts")
    listOfOrderProductCodeAdapter.toJson(writer, value_.affectedProducts)
    writer.endObject()
  }
}

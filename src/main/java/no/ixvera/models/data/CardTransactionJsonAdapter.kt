/*
 * Converts CardTransaction to and from a JSON object with a single required transactionId string,
 * using a string adapter fetched from Moshi when the adapter is built. fromJson skips any other
 * keys. It throws when transactionId is absent or JSON null. toJson writes that single property.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<CardTransaction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionId")

  /**
   * An explicit null for transactionId throws as soon as it is read, while an absent key throws
   * only after endObject; for example, {"amount":5} is skipped through and then fails.
   */
  override fun fromJson(reader: JsonReader): CardTransaction {
    var transactionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> transactionId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("transactionId", "transactionId", reader)
        else -> reader.skipName()
            .also { reader.skipValue() }
      }
    }
    reader.endObject()
    return CardTransaction(transactionId = transactionId ?: throw Util.missingProperty(
        "transactionId", "transactionId", reader))
  }

  override fun toJson(writer: JsonWriter, value_: CardTransaction?) {
    // A null CardTransaction is rejected; callers needing nulls wrap this adapter with nullSafe.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("transactionId")
    stringAdapter.toJson(writer, value_.transactionId)
    writer.endObject()
  }

  /**
   * 37 is the result length: 21 for the prefix, 15 for CardTransaction and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("CardTransaction").append(')')
  }
}

/*
 * Maps CampaignCode to and from a JSON object with code and description keys, reading and writing
 * both through one nullable string adapter. Neither field is required, so fromJson never fails on
 * a missing key. An absent key and a JSON null both leave that field null, and unknown keys are
 * skipped.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CampaignCodeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CampaignCode>() {
  private val options: Options = Options.of("code", "description")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  public override fun toJson(writer: JsonWriter, value: CampaignCode?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  /**
   * 34 is the exact length: 21 for the prefix, 12 for the name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CampaignCode").append(')') }

  public override fun fromJson(reader: JsonReader): CampaignCode {
    var code: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the value read earlier, so the last occurrence wins.
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CampaignCode(
        code = code,
        description = description
    )
  }
}

/*
 * Reads and writes VerifyPinCodeObject as a JSON object with one string member, "code", through
 * Moshi's streaming reader and writer. fromJson keeps the value in a local, skips other members
 * and builds the object after the closing brace; toJson writes the member back.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST",
  "MemberVisibilityCanBePrivate",
  "RedundantVisibilityModifier",
  "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
  "INAPPLICABLE_JVM_NAME",
  "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
)
public class VerifyPinCodeObjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyPinCodeObject>() {
  /**
   * Index 0 in this list is the "code" branch in fromJson; selectName yields -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun toString(): String = "GeneratedJsonAdapter(VerifyPinCodeObject)"

  public override fun fromJson(reader: JsonReader): VerifyPinCodeObject {
    reader.beginObject()
    var code: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while an absent key is caught after the loop; a
        // repeated key keeps its last value.
        0 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VerifyPinCodeObject(
        code = code ?: throw missingProperty("code", "code", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VerifyPinCodeObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}

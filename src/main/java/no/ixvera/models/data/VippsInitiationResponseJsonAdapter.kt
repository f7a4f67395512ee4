/*
 * Turns a JSON object with one string member, "authorizeRequestUri", into VippsInitiationResponse
 * and back, using Moshi's streaming API. fromJson scans every member of the object, keeps only the
 * known one and builds the response once the object is closed; toJson writes that one member.
 * Reading needs the reader positioned at the start of an object.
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
public class VippsInitiationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VippsInitiationResponse>() {
  /**
   * selectName matches against this list: index 0 means authorizeRequestUri, -1 means an unknown
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authorizeRequestUri")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "authorizeRequestUri")

  public override fun toString(): String = "GeneratedJsonAdapter(VippsInitiationResponse)"

  public override fun fromJson(reader: JsonReader): VippsInitiationResponse {
    reader.beginObject()
    var authorizeRequestUri: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null value throws at once with the member name, instead of being treated
        // as absent.
        0 -> authorizeRequestUri = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("authorizeRequestUri", "authorizeRequestUri", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs after endObject, so a body such as {"other":1} is fully consumed before missingProperty
    // throws.
    return VippsInitiationResponse(
        authorizeRequestUri = authorizeRequestUri ?:
            throw missingProperty("authorizeRequestUri", "authorizeRequestUri", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VippsInitiationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authorizeRequestUri")
    stringAdapter.toJson(writer, value_.authorizeRequestUri)
    writer.endObject()
  }
}

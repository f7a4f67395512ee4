/*
 * Reads and writes ExternalTokenEnvelope as a JSON object with the keys provider, token and
 * dataBag. fromJson accepts keys in any order and skips unknown ones. It then builds the object
 * either directly or through the class's defaults constructor, chosen by a bit mask of which
 * defaulted fields appeared. That constructor is cached for later calls.
 */
package no.ixvera.models.data

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class ExternalTokenEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExternalTokenEnvelope>() {
  /**
   * Indexes match the when branches in fromJson: 0 is provider, 1 is token, 2 is dataBag.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("provider", "token", "dataBag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "provider")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(),
      "dataBag")

  /**
   * Set on the first read that lacks dataBag, so later reads skip the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ExternalTokenEnvelope>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(ExternalTokenEnvelope)") }

  override fun fromJson(reader: JsonReader): ExternalTokenEnvelope {
    var provider: String? = null
    var token: String? = null
    var dataBag: Map<String, String>? = null
    // Starts with every bit set; a set bit at index 2 tells the defaults constructor to use the
    // default for dataBag.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required string fails here, while an absent key fails only
          // after the object ends.
          provider = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("provider",
              "provider", reader)
        }
        1 -> {
          token = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("token", "token",
              reader)
        }
        2 -> {
          // An explicit null still counts as present, so the bit is cleared and dataBag stays
          // null.
          dataBag = nullableMapOfStringStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and -5
        }
      }
    }
    reader.endObject()
    // For example, input without dataBag leaves mask0 at -1 and takes the reflective branch, so
    // the declared default applies.
    return if (mask0 == -5) {
      // All parameters with defaults are set, invoke the constructor directly
      ExternalTokenEnvelope(
        provider = provider ?: throw JsonUtil.missingProperty("provider", "provider", reader) ,
        token = token ?: throw JsonUtil.missingProperty("token", "token", reader) ,
        dataBag = dataBag
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ExternalTokenEnvelope> = this.constructorRef ?:
          ExternalTokenEnvelope::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Map::class.java, Int::class.javaPrimitiveType,
          JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that only the defaults constructor declares.
      localConstructor.newInstance(
        provider ?: throw JsonUtil.missingProperty("provider", "provider", reader),
        token ?: throw JsonUtil.missingProperty("token", "token", reader),
        dataBag,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ExternalTokenEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("dataBag")
    nullableMapOfStringStringAdapter.toJson(writer, value_.dataBag)
    writer.endObject()
  }
}

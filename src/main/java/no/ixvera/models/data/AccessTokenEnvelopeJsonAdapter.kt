/*
 * Reads and writes AccessTokenEnvelope as a JSON object with five named fields. One string adapter
 * serves the required fields and a nullable one serves the optional fields. fromJson records in a
 * bitmask which defaulted fields appeared. If all four appeared it calls the primary constructor;
 * otherwise it uses the synthetic defaults constructor, looked up once by reflection and cached,
 * so absent fields get their Kotlin defaults. A repeated key simply overwrites the earlier value.
 * toJson writes all five names, including null values.
 */
package no.ixvera.models.data

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccessTokenEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccessTokenEnvelope>() {
  /**
   * Indexes 0..4 are the when branches in fromJson, so this order must stay in sync with them.
   */
  private val options: JsonOptions = JsonOptions.of("accessToken", "expiresIn",
      "refreshToken", "provider", "tokenType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "expiresIn")

  /**
   * Volatile so a constructor looked up on one thread is visible to others; a race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AccessTokenEnvelope>? = null

  override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(AccessTokenEnvelope)") }

  override fun fromJson(reader: JsonReader): AccessTokenEnvelope {
    var accessToken: String? = null
    var expiresIn: String? = null
    var refreshToken: String? = null
    var provider: String? = null
    var tokenType: String? = null
    // Starts as all ones; bits 1 to 4 are cleared as expiresIn, refreshToken, provider and
    // tokenType arrive. Bit 0 (accessToken) has no default, so it always stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped along with their values rather than failing the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          accessToken = stringAdapter.fromJson(reader)
          if (accessToken == null) {
            throw Util.unexpectedNull("accessToken", "accessToken", reader)
          }
        }
        1 -> {
          expiresIn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          refreshToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          provider = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // Unlike the other optionals, tokenType may be absent but not explicitly null.
          tokenType = stringAdapter.fromJson(reader)
          if (tokenType == null) {
            throw Util.unexpectedNull("tokenType", "tokenType", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe1 is all ones with bits 1-4 cleared, meaning every defaulted field was present. For
    // example, with provider missing, bit 3 stays set, the mask is 0xffffffe9 and the reflective
    // path runs.
    if (mask0 == 0xffffffe1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (accessToken == null) {
        throw Util.missingProperty("accessToken", "accessToken", reader)
      }
      return AccessTokenEnvelope(
        accessToken = accessToken,
        expiresIn = expiresIn,
        refreshToken = refreshToken,
        provider = provider,
        tokenType = tokenType as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor marker
      val localConstructor: Constructor<AccessTokenEnvelope> = this.constructorRef ?:
          AccessTokenEnvelope::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      if (accessToken == null) {
        throw Util.missingProperty("accessToken", "accessToken", reader)
      }
      // Set bits in mask0 tell the synthetic constructor which arguments to replace with their
      // defaults, so a missing tokenType passed here as null becomes "Bearer".
      return localConstructor.newInstance(
        /* accessToken = */ accessToken,
        /* expiresIn = */ expiresIn,
        /* refreshToken = */ refreshToken,
        /* provider = */ provider,
        /* tokenType = */ tokenType,
        /* mask0 = */ mask0,
        /* constructorMarker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccessTokenEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("expiresIn")
    nullableStringAdapter.toJson(writer, value_.expiresIn)
    writer.name("refreshToken")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.name("provider")
    nullableStringAdapter.toJson(writer, value_.provider)
    writer.name("tokenType")
    stringAdapter.toJson(writer, value_.tokenType)
    writer.endObject()
  }
}

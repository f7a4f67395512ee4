/*
 * Converts AccountRegistrationObject to and from a JSON object with four fields, none of which has
 * a default. fromJson fills nullable locals while scanning names and rejects explicit nulls at
 * once. After the object closes it rejects missing fields, then calls the constructor directly, so
 * no bitmask or reflection is needed. toJson writes all four fields in declaration order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountRegistrationObjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountRegistrationObject>() {
  /**
   * Positions 0..3 must match the when branches in fromJson.
   */
  private val options: JsonOptions = JsonOptions.of("fullName", "email", "password",
      "policyConsent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fullName")

  /**
   * Primitive boolean adapter shared for reading and writing policyConsent.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "policyConsent")

  override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(AccountRegistrationObject)") }

  override fun fromJson(reader: JsonReader): AccountRegistrationObject {
    var fullName: String? = null
    var email: String? = null
    var password: String? = null
    // Nullable locals mark absence: null after the loop means the name never appeared.
    var policyConsent: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped with their values, so extra fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          fullName = stringAdapter.fromJson(reader)
          // A present-but-null value fails here with unexpectedNull, distinct from the
          // missingProperty error for absence.
          if (fullName == null) {
            throw Util.unexpectedNull("fullName", "fullName", reader)
          }
        }
        1 -> {
          email = stringAdapter.fromJson(reader)
          if (email == null) {
            throw Util.unexpectedNull("email", "email", reader)
          }
        }
        2 -> {
          password = stringAdapter.fromJson(reader)
          if (password == null) {
            throw Util.unexpectedNull("password", "password", reader)
          }
        }
        3 -> {
          policyConsent = booleanAdapter.fromJson(reader)
          if (policyConsent == null) {
            throw Util.unexpectedNull("policyConsent", "policyConsent", reader)
          }
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so the reader is past the whole object; e.g. {"email":"a"}
    // fails on fullName first.
    if (fullName == null) {
      throw Util.missingProperty("fullName", "fullName", reader)
    }
    if (email == null) {
      throw Util.missingProperty("email", "email", reader)
    }
    if (password == null) {
      throw Util.missingProperty("password", "password", reader)
    }
    if (policyConsent == null) {
      throw Util.missingProperty("policyConsent", "policyConsent", reader)
    }
    return AccountRegistrationObject(
      fullName = fullName,
      email = email,
      password = password,
      policyConsent = policyConsent
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountRegistrationObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("policyConsent")
    booleanAdapter.toJson(writer, value_.policyConsent)
    writer.endObject()
  }
}

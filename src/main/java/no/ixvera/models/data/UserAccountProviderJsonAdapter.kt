/*
 * Converts UserAccountProvider to and from a JSON object with Moshi. fromJson walks the object's
 * keys once, matches each against a fixed option list and hands the value to a String or
 * LogInProviderType adapter taken from the supplied Moshi. All four properties are required and
 * non-null. toJson writes the four keys back in a fixed order with the same delegate adapters.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import no.ixvera.models.enums.LogInProviderType

public class UserAccountProviderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserAccountProvider>() {
  /**
   * Option indices follow this order, so the when branches in fromJson depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "fullName", "email",
      "logonProvider")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "userId")

  private val logInProviderTypeAdapter: JsonAdapter<LogInProviderType> =
      moshi.adapter<LogInProviderType>(LogInProviderType::class.java, emptySet(), "logonProvider")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(UserAccountProvider)") }

  override fun fromJson(reader: JsonReader): UserAccountProvider {

    var userId: String? = null
    var fullName: String? = null
    var email: String? = null
    var logonProvider: LogInProviderType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching option, or -1; unknown keys are skipped along
      // with their values, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
        }
        1 -> {
          fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
              "fullName", reader)
        }
        2 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        3 -> {
          logonProvider = logInProviderTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("logonProvider", "logonProvider", reader)
        }
      }
    }
    reader.endObject()
    // An explicit JSON null fails inside the loop with unexpectedNull, while a key that never
    // appeared fails here with missingProperty; for example, an object holding only userId fails
    // here on fullName.
    return UserAccountProvider(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        logonProvider = logonProvider ?: throw Util.missingProperty("logonProvider",
            "logonProvider", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserAccountProvider?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are always written, in the same order as the options list.
    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("logonProvider")
    logInProviderTypeAdapter.toJson(writer, value_.logonProvider)
    writer.endObject()
  }
}

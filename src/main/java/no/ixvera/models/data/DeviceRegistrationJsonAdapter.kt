/*
 * Converts DeviceRegistration to and from a JSON object with "platform", "handle" and "tags".
 * While reading, mask tracks which fields appeared, so that Kotlin defaults apply only to the
 * absent ones. When all three appear, the normal constructor is used. Otherwise a reflected
 * default-argument constructor is called with the mask. Writing always emits all three names.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class DeviceRegistrationJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceRegistration>() {
  @Volatile
  private var constructorRef: Constructor<DeviceRegistration>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("platform", "handle", "tags")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "platform")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "handle")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "tags")

  override fun toString(): String =
      buildString(40) { append("GeneratedJsonAdapter(").append("DeviceRegistration").append(')') }

  override fun fromJson(reader: JsonReader): DeviceRegistration {
    reader.beginObject()
    var platform: String? = null
    var handle: String? = null
    var tags: List<String>? = null
    // Each cleared bit marks a property that was read, so its default is not applied
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // platform cannot be null, so an explicit JSON null throws here instead of falling back
          // to "firebase".
          platform = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("platform", "platform", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          handle = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          tags = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 1, 2 and 4 cleared. That means every property was present, so no default
    // is needed.
    if (mask == -8) {
      return DeviceRegistration(
          platform = platform as String,
          handle = handle,
          tags = tags
      )
    }
    val constructor = this.constructorRef
        ?: DeviceRegistration::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, List::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask passed here marks the absent fields. For example, JSON with only "handle" leaves
    // mask -3, with bits 1 and 4 still set. So platform becomes "firebase" and tags null, while
    // handle keeps its value.
    return constructor.newInstance(platform, handle, tags, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: DeviceRegistration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("handle")
    nullableStringAdapter.toJson(writer, value_.handle)
    writer.name("tags")
    nullableListOfStringAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }
}

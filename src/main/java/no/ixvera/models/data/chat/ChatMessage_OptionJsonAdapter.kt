/*
 * Converts ChatMessage.Option, which holds a list of strings, to and from JSON with the keys id,
 * role, content (the list), selectedOption and isCancelled. fromJson records in a bit mask whether
 * isCancelled was present. When it is missing, fromJson builds the object through Kotlin's
 * default-argument constructor, found once by reflection and cached, so the class's own default
 * applies. toJson always writes all five keys.
 */
package no.ixvera.models.data.chat

import java.lang.reflect.Constructor
import no.ixvera.models.enums.ChatUserRole
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChatMessage_OptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatMessage.Option>() {
  private val options: JsonOptions = JsonOptions.of("id", "role", "content", "selectedOption",
      "isCancelled")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val roleAdapter: JsonAdapter<ChatUserRole> = moshi.adapter<ChatUserRole>(ChatUserRole::class.java,
      emptySet(), "role")

  /**
   * Parses content as a JSON array of strings through a parameterized List<String> type.
   */
  private val optionListAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "options")

  private val selectedOptionAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "selectedOption")

  private val isCancelledAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isCancelled")

  /**
   * Holds the reflective default-argument constructor after first use so later reads skip the
   * lookup; it is volatile so a reference stored by one thread is seen by others.
   */
  @Volatile
  private var cachedConstructor: Constructor<ChatMessage.Option>? = null

  override fun fromJson(reader: JsonReader): ChatMessage.Option {
    var id: Long? = null
    var role: ChatUserRole? = null
    var options: List<String>? = null
    var selectedOption: String? = null
    // Starts as false only so that a value exists to pass along; when the key is absent, bit 4
    // stays set and the constructor ignores this argument.
    var isCancelled: Boolean? = false
    // A set bit n means constructor parameter n takes its declared default; starting at -1 marks
    // every parameter that way until a value is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          id = this.idAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
        }
        1 -> {
          role = this.roleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("role", "role",
              reader)
        }
        2 -> {
          options = this.optionListAdapter.fromJson(reader) ?: throw
          JsonUtil.unexpectedNull("options_", "content", reader)
        }
        3 -> {
          // There is no null check because selectedOption is nullable, so a JSON null or an absent
          // key both leave it null.
          selectedOption = this.selectedOptionAdapter.fromJson(reader)
        }
        4 -> {
          isCancelled = this.isCancelledAdapter.fromJson(reader) ?: throw
          JsonUtil.unexpectedNull("isCancelled", "isCancelled", reader)
          // Clears bit 4 (value 16), the slot for isCancelled, which is the fifth constructor
          // parameter.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // unknown name: skip it and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with isCancelled in the JSON, mask0 becomes -1 and 0xffffffef, which is exactly
    // 0xffffffef, so the plain constructor runs. Without it, mask0 stays -1 and the reflective
    // path runs.
    return if (mask0 == 0xffffffef.toInt()) {
      ChatMessage.Option(
        id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
        role = role ?: throw JsonUtil.missingProperty("role", "role", reader),
        options = options ?: throw JsonUtil.missingProperty("options_", "content", reader),
        selectedOption = selectedOption,
        isCancelled = isCancelled as Boolean
      )
      } else{
      val localConstructor: Constructor<ChatMessage.Option> = this.cachedConstructor ?:
          ChatMessage.Option::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          ChatUserRole::class.java, List::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.cachedConstructor = it
      }
      // The default-argument constructor signature requires the trailing mask and the null marker
      // arguments; the required values are still checked here before the call.
      localConstructor.newInstance(
        id ?: throw JsonUtil.missingProperty("id", "id", reader),
        role ?: throw JsonUtil.missingProperty("role", "role", reader),
        options ?: throw JsonUtil.missingProperty("options_", "content", reader),
        selectedOption,
        isCancelled,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChatMessage.Option?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.idAdapter.toJson(writer, value_.id)
    writer.name("role")
    this.roleAdapter.toJson(writer, value_.role)
    writer.name("content")
    this.optionListAdapter.toJson(writer, value_.options)
    writer.name("selectedOption")
    this.selectedOptionAdapter.toJson(writer, value_.selectedOption)
    writer.name("isCancelled")
    this.isCancelledAdapter.toJson(writer, value_.isCancelled)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChatMessage.Option)"
}

/*
 * Converts ChatOptionResult to and from a flat JSON object with the keys messageId, optionChoice
 * and cancelled, whose names match the properties one to one. fromJson reads keys in any order and
 * skips unknown ones, then requires messageId and cancelled, while optionChoice may be null or
 * absent. toJson writes the three keys in a fixed order.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatOptionResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatOptionResult>() {
  /**
   * Indexes 0, 1 and 2 in this list select the when branches below.
   */
  private val options: JsonOptions = JsonOptions.of("messageId", "optionChoice", "cancelled")

  private val messageIdAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "messageId")

  private val optionChoiceAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "optionChoice")

  private val cancelledAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "cancelled")

  override fun fromJson(reader: JsonReader): ChatOptionResult {
    var messageId: Long? = null
    var optionChoice: String? = null
    // Unlike optionChoice, this has no fallback, so a missing cancelled key fails with
    // missingProperty; for example, {"messageId":5} throws for cancelled.
    var cancelled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          messageId = this.messageIdAdapter.fromJson(reader) ?: throw
          JsonUtil.unexpectedNull("messageId", "messageId", reader)
        }
        1 -> {
          // Null is accepted here because optionChoice is nullable, and an absent key also leaves
          // it null.
          optionChoice = this.optionChoiceAdapter.fromJson(reader)
        }
        2 -> {
          cancelled = this.cancelledAdapter.fromJson(reader) ?:
          throw JsonUtil.unexpectedNull("cancelled", "cancelled", reader)
        }
        -1 -> {
          // unknown name: skip it and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatOptionResult(
      messageId = messageId ?: throw JsonUtil.missingProperty("messageId", "messageId", reader),
      optionChoice = optionChoice,
      cancelled = cancelled ?: throw
      JsonUtil.missingProperty("cancelled", "cancelled", reader)
    )
  }

  /**
   * Keys go out in the order messageId, optionChoice, cancelled, whatever order they had on input.
   */
  override fun toJson(writer: JsonWriter, value_: ChatOptionResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messageId")
    this.messageIdAdapter.toJson(writer, value_.messageId)
    writer.name("optionChoice")
    this.optionChoiceAdapter.toJson(writer, value_.optionChoice)
    writer.name("cancelled")
    this.cancelledAdapter.toJson(writer, value_.cancelled)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChatOptionResult)"
}

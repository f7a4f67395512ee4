/*
 * Converts ChatMessageOptionAnswerRequestObject to and from a JSON object with keys messageId,
 * optionChoice and cancelled, handing each value to an adapter fetched from Moshi at construction.
 * toJson writes the three keys in a fixed order. fromJson reads keys in any order into nullable
 * local slots and skips unknown keys. It then checks the required values before building the
 * object.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ChatMessageOptionAnswerRequestObjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMessageOptionAnswerRequestObject>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for
   * messageId, 1 for optionChoice, 2 for cancelled and -1 for any other key.
   */
  private val options: JsonOptions = JsonOptions.of("messageId", "optionChoice", "cancelled")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "messageId")

  /**
   * Typed as String? so that an explicit null for optionChoice passes through instead of failing.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "optionChoice")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "cancelled")

  override fun toJson(writer: JsonWriter, value_: ChatMessageOptionAnswerRequestObject?) {
    // A null object is rejected rather than written as JSON null; callers that need null must wrap
    // the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messageId")
    longAdapter.toJson(writer, value_.messageId)
    writer.name("optionChoice")
    stringAdapter.toJson(writer, value_.optionChoice)
    writer.name("cancelled")
    booleanAdapter.toJson(writer, value_.cancelled)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ChatMessageOptionAnswerRequestObject {
    var messageId: Long? = null
    var optionChoice: String? = null
    var cancelled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> messageId = longAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("messageId",
            "messageId", reader)
        // optionChoice alone accepts both an explicit null and an absent key; either way it ends
        // up null.
        1 -> optionChoice = stringAdapter.fromJson(reader)
        2 -> cancelled = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("cancelled",
            "cancelled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unknown name unconsumed, so both the name and its value are
          // skipped to land on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here, which differs from the unexpectedNull
    // thrown in the loop for a key present with null; a repeated key keeps the last value read.
    return ChatMessageOptionAnswerRequestObject(
        messageId = messageId ?: throw JsonUtil.missingProperty("messageId", "messageId", reader),
        optionChoice = optionChoice,
        cancelled = cancelled ?: throw JsonUtil.missingProperty("cancelled", "cancelled", reader)
    )
  }

  /**
   * Capacity 58 is the exact length: 21 for the prefix, 36 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ChatMessageOptionAnswerRequestObject").append(')')
    }
}

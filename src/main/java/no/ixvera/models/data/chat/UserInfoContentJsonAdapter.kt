/*
 * Reads and writes UserInfoContent as a JSON object whose only known key is userType. A missing
 * key and an explicit null both give a null userType, so reading never fails on that field. Any
 * other key is skipped together with its value.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class UserInfoContentJsonAdapter (moshi: Moshi) : JsonAdapter<UserInfoContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userType")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userType")

  @Suppress("unchecked_cast")
  override fun fromJson(reader: JsonReader): UserInfoContent = reader.run {
    beginObject()
    var userType: String? = null
    while (hasNext()) {
      when (selectName(options)) {
        -1 -> {
          skipName()
          skipValue()
        }
        // There is no null check here, unlike the required fields elsewhere: the adapter is typed
        // String? and the value is stored as read.
        0 -> userType = stringAdapter.fromJson(this)
      }
    }
    endObject()
    return UserInfoContent(
        userType = userType
    )
  }

  override fun toJson(writer: JsonWriter, value: UserInfoContent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // The userType name is always written, even when its value is null.
    writer.beginObject()
    writer.name("userType")
    stringAdapter.toJson(writer, value.userType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserInfoContent)"
}

/*
 * Converts ChangePasswordObject to and from a JSON object keyed oldPassword and newPassword, using
 * one shared Moshi String adapter for both values. Writing emits both keys in a fixed order.
 * Reading matches keys by index against the options table, skips unknown keys and rejects a JSON
 * null for either field at once. An absent key is only detected after the whole object has been
 * consumed.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A `JsonAdapter` for [ChangePasswordObject].
 */
class ChangePasswordObjectJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePasswordObject>() {

    /**
     * The position of each name here is the index selectName returns, so 0 must stay oldPassword
     * and 1 newPassword to match the when branches in fromJson.
     */
    private val options = JsonOptions.of(
            "oldPassword",
            "newPassword"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "oldPassword")

    override fun toJson(writer: JsonWriter, value: ChangePasswordObject?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("oldPassword")
        stringAdapter.toJson(writer, value.oldPassword)
        writer.name("newPassword")
        stringAdapter.toJson(writer, value.newPassword)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChangePasswordObject)"

    override fun fromJson(reader: JsonReader): ChangePasswordObject {
        var oldPassword: String? = null
        var newPassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> oldPassword =
                        stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("oldPassword", "oldPassword", reader)
                1 -> newPassword =
                        stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("newPassword", "newPassword", reader)
                -1 -> {
                    // Both the name and its value are skipped so the reader stays on the next key;
                    // an extra key such as "token" is silently ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Either key still null here was never present and throws missingProperty; a key that
        // appears twice simply keeps its last value.
        return ChangePasswordObject(
                oldPassword = oldPassword ?: throw JsonUtil.missingProperty("oldPassword", "oldPassword", reader),
                newPassword = newPassword ?: throw JsonUtil.missingProperty("newPassword", "newPassword", reader)
        )
    }

}

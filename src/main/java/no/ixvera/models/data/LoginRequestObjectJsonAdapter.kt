/*
 * Reads and writes LoginRequestObject as a JSON object with two required string keys, username and
 * password, which share one string adapter. fromJson rejects a JSON null as soon as it is read,
 * reports an absent key only after the object is closed, and skips unknown keys. toJson writes
 * both keys in order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginRequestObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginRequestObject>() {
    /**
     * Index 0 is username and index 1 is password in the when below.
     */
    private val options: JsonOptions = JsonOptions.of("username", "password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "username"
    )

    /**
     * The capacity of 40 equals the length of the fixed name.
     */
    public override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(LoginRequestObject)") }

    public override fun fromJson(reader: JsonReader): LoginRequestObject {
        var username: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so its last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> username =
                        stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("username", "username", reader)
                1 -> password =
                        stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("password", "password", reader)
                else -> {}
            }
        }
        reader.endObject()
        // username is checked before password, so when both are missing the error names username.
        return LoginRequestObject(
            username = username ?: throw JsonUtil.missingProperty("username", "username", reader),
            password = password ?: throw JsonUtil.missingProperty("password", "password", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LoginRequestObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}

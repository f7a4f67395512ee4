/*
 * Converts ResetPasswordRequestObject to and from a JSON object with the keys password,
 * repeatPassword, token and uid. fromJson reads keys in any order into nullable locals and builds
 * the object only after the closing brace, so a missing key fails there, while a null value fails
 * as soon as it is read. toJson writes all four keys in a fixed order through one shared string
 * adapter.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Generated Moshi adapter for @JsonClass type [ResetPasswordRequestObject].
 */
class ResetPasswordRequestObjectJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResetPasswordRequestObject>() {
    /**
     * The position of each name here is the branch number selectName returns in fromJson, so
     * reordering these entries means the when branches must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "password",
        "repeatPassword",
        "token",
        "uid"
    )

    /**
     * One string adapter serves all four fields; the name argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "password")

    /**
     * Capacity 48 is exactly the output length: 21 characters of prefix, 26 of the type name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ResetPasswordRequestObject").append(')')
    }

    override fun fromJson(reader: JsonReader): ResetPasswordRequestObject {
        var password: String? = null
        var repeatPassword: String? = null
        var token: String? = null
        var uid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    password = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("password",
                            "password", reader)
                }
                1 -> {
                    repeatPassword = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("repeatPassword",
                            "repeatPassword", reader)
                }
                2 -> {
                    token = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("token", "token",
                            reader)
                }
                3 -> {
                    uid = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("uid", "uid", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName drops the key and skipValue drops its whole
                    // value, nested objects included, which keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after endObject, so a field that never appeared, for example JSON without
        // uid, throws missingProperty naming that key.
        return ResetPasswordRequestObject(
                password = password ?: throw missingProperty("password",
                "password", reader),
                repeatPassword = repeatPassword ?: throw missingProperty("repeatPassword",
                "repeatPassword", reader),
                token = token ?: throw missingProperty("token", "token",
                reader),
                uid = uid ?: throw missingProperty("uid", "uid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResetPasswordRequestObject?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("repeatPassword")
        stringAdapter.toJson(writer, value_.repeatPassword)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.endObject()
    }
}

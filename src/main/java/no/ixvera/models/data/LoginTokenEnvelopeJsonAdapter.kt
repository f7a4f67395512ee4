/*
 * Converts LoginTokenEnvelope to and from a JSON object with six keys, using four shared
 * delegates: one string adapter for the three required strings, a nullable one for refreshToken,
 * and primitive boolean and long adapters. fromJson reads keys in any order into nullable locals
 * and throws on a JSON null for any required key. After the closing brace, it throws
 * missingProperty for the first required key, in constructor order, that never appeared. toJson
 * writes all six keys in the Options order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginTokenEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginTokenEnvelope>() {
    /**
     * The six indices 0 to 5 returned by selectName match the when branches below, so this order
     * must stay in step with them.
     */
    private val options: JsonOptions = JsonOptions.of("accessToken",
        "refreshToken", "tokenType", "userId", "require2Fa", "expiresUnix")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "accessToken"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "refreshToken"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "require2Fa"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "expiresUnix"
    )

    /**
     * The capacity of 40 equals the length of the fixed name.
     */
    public override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(LoginTokenEnvelope)") }

    public override fun fromJson(reader: JsonReader): LoginTokenEnvelope {
        var accessToken: String? = null
        var refreshToken: String? = null
        var tokenType: String? = null
        var userId: String? = null
        var require2Fa: Boolean? = null
        // The local is named expiresAt but carries the expiresUnix key, and both the null error
        // and the constructor argument use expiresUnix.
        var expiresAt: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> accessToken =
                        stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("accessToken",
                            "accessToken", reader)
                // refreshToken stays null both for a JSON null and for an absent key, so the two
                // cases look the same after parsing.
                1 -> // Nullable string properties have no null check
                    refreshToken = nullableStringAdapter.fromJson(reader)
                2 -> tokenType = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("tokenType",
                    "tokenType", reader)
                3 -> userId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("userId",
                    "userId", reader)
                4 -> require2Fa = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("require2Fa",
                    "require2Fa", reader)
                5 -> expiresAt = longAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("expiresUnix",
                    "expiresUnix", reader)
                else -> {}
            }
        }
        reader.endObject()
        // Example: input with accessToken, tokenType, userId, require2Fa and expiresUnix but no
        // refreshToken yields an envelope whose refreshToken is null; dropping userId instead
        // throws missingProperty for userId once the whole object has been read.
        return LoginTokenEnvelope(
            accessToken = accessToken ?: throw JsonUtil.missingProperty("accessToken", "accessToken",
                reader),
            refreshToken = refreshToken,
            tokenType = tokenType ?: throw JsonUtil.missingProperty("tokenType", "tokenType", reader),
            userId = userId ?: throw JsonUtil.missingProperty("userId", "userId", reader),
            require2Fa = require2Fa ?: throw JsonUtil.missingProperty("require2Fa", "require2Fa",
                reader),
            expiresUnix = expiresAt ?: throw JsonUtil.missingProperty("expiresUnix", "expiresUnix",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LoginTokenEnvelope?) {
        // A null envelope throws rather than writing a JSON null; wrap the adapter with nullSafe()
        // to accept null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        // refreshToken goes through the nullable delegate, so a null token is emitted as a JSON
        // null instead of failing.
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("tokenType")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("require2Fa")
        booleanAdapter.toJson(writer, value_.require2Fa)
        writer.name("expiresUnix")
        longAdapter.toJson(writer, value_.expiresUnix)
        writer.endObject()
    }
}

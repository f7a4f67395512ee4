/*
 * Converts PendingPayment to and from a JSON object with the keys externalProvider and
 * paymentRedirectUrl, both handled by one String adapter. Both keys are required. A JSON null
 * throws unexpectedNull as soon as it is read, and a key still absent after the object ends throws
 * missingProperty. Unknown keys are skipped. toJson throws on a null value unless the adapter is
 * wrapped with nullSafe.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PendingPaymentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PendingPayment>() {
    /**
     * Index 0 selects externalProvider and index 1 selects paymentRedirectUrl; any other name
     * yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("externalProvider",
        "paymentRedirectUrl")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "externalProvider")

    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("PendingPayment").append(')') }

    public override fun fromJson(reader: JsonReader): PendingPayment {
        var externalProvider: String? = null
        var paymentRedirectUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, its variable is reassigned, so the last value wins.
                0 -> externalProvider = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("externalProvider", "externalProvider", reader)
                1 -> paymentRedirectUrl = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("paymentRedirectUrl", "paymentRedirectUrl", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // The missing-key checks run only after endObject, so the whole object is consumed before
        // either exception is thrown.
        return PendingPayment(
            externalProvider = externalProvider ?: throw missingProperty("externalProvider",
                    "externalProvider", reader),
            paymentRedirectUrl = paymentRedirectUrl ?: throw
                    missingProperty("paymentRedirectUrl", "paymentRedirectUrl", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PendingPayment?): Unit {
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in declaration order, and both are always present in the output.
        writer.beginObject()
        writer.name("externalProvider")
        stringAdapter.toJson(writer, value_.externalProvider)
        writer.name("paymentRedirectUrl")
        stringAdapter.toJson(writer, value_.paymentRedirectUrl)
        writer.endObject()
    }
}

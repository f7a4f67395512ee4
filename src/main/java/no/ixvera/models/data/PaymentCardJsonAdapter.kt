/*
 * Reads and writes PaymentCard as a JSON object with ten keys. Each value goes through an adapter
 * taken from the Moshi instance at construction. fromJson gathers the fields into locals and uses
 * a bitmask to track which defaulted properties were absent. It then builds the card with the
 * public constructor, or, if any defaulted property is missing, with Kotlin's synthetic defaults
 * constructor, which it finds by reflection and caches. toJson writes every property back under
 * the same keys.
 */
package no.ixvera.models.data

import java.lang.reflect.Constructor
import java.time.ZonedDateTime

import no.ixvera.models.enums.PaymentMethodId

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentCard>() {
    /**
     * Key names in the order selectName reports them, index 0 for id through 9 for
     * paymentMethodId; the when branches in fromJson depend on this order.
     */
    private val options: JsonOptions = JsonOptions.of("id", "accountNumber",
      "friendlyName", "lastDigits", "primaryCard", "validThrough", "paymentMethod",
      "mayHaveBankAxept", "logoUrl", "paymentMethodId")

    /**
     * Shared by all six string properties, not only id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Shared by primaryCard and mayHaveBankAxept.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "primaryCard")

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "validThrough")

    private val nullablePaymentMethodIdAdapter: JsonAdapter<PaymentMethodId?> =
        moshi.adapter(PaymentMethodId::class.java, emptySet(), "paymentMethodId")

    @Volatile
    private var constructorRef: Constructor<PaymentCard>? = null

    /**
     * Capacity 33 equals the length of the fixed label.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(PaymentCard)") }

    override fun fromJson(reader: JsonReader): PaymentCard {
        reader.beginObject()

        var id: String? = null
        var accountNumber: String? = null
        var friendlyName: String? = null
        var lastDigits: String? = null
        var primaryCard: Boolean? = null
        var validThrough: ZonedDateTime? = null
        var paymentMethod: String? = null
        var mayHaveBankAxept: Boolean? = null
        var logoUrl: String? = null
        var paymentMethodId: PaymentMethodId? = null

        // Starts with every bit set, and bit n stands for constructor parameter n. Only bits 1, 2,
        // 3, 5, 6 and 8 are ever cleared, one per defaulted property read, so when all six appear
        // the mask ends at 0xfffffe91.
        var mask = -1
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their value; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default instead of triggering it.
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    friendlyName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    lastDigits = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    // An explicit null fails here with unexpectedNull, while an absent key leaves
                    // the local null and fails later with missingProperty.
                    primaryCard = booleanAdapter.fromJson(reader) ?:
                            throw JsonUtil.unexpectedNull("primaryCard", "primaryCard", reader)
                }
                5 -> {
                    validThrough = nullableZonedDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    paymentMethod = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    mayHaveBankAxept = booleanAdapter.fromJson(reader) ?:
                            throw JsonUtil.unexpectedNull("mayHaveBankAxept", "mayHaveBankAxept", reader)
                }
                8 -> {
                    logoUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> paymentMethodId = nullablePaymentMethodIdAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // The literal is outside Int range, and toInt() keeps its bit pattern as -367. For
        // example, if only logoUrl is absent, bit 8 stays set and the mask is 0xffffff91, so this
        // test fails and the reflective path applies logoUrl's default.
        if (mask == 0xfffffe91.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return PaymentCard(
                id,
                accountNumber,
                friendlyName,
                lastDigits,
                primaryCard ?: throw JsonUtil.missingProperty("primaryCard", "primaryCard", reader),
                validThrough,
                paymentMethod,
                mayHaveBankAxept ?: throw JsonUtil.missingProperty("mayHaveBankAxept", "mayHaveBankAxept", reader),
                logoUrl,
                paymentMethodId
            )
        }

        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<PaymentCard> = this.constructorRef ?:
                PaymentCard::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType!!, ZonedDateTime::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType!!, String::class.java, PaymentMethodId::class.java,
                    Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

        // The mask tells the synthetic constructor which parameters take their defaults, and null
        // fills the marker parameter; primaryCard and mayHaveBankAxept are still required on this
        // path.
        return localConstructor.newInstance(
            id,
            accountNumber,
            friendlyName,
            lastDigits,
            primaryCard ?: throw JsonUtil.missingProperty("primaryCard", "primaryCard", reader),
            validThrough,
            paymentMethod,
            mayHaveBankAxept ?: throw JsonUtil.missingProperty("mayHaveBankAxept", "mayHaveBankAxept", reader),
            logoUrl,
            paymentMethodId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all ten keys in options order, each with the same adapter fromJson uses for it.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("friendlyName")
        nullableStringAdapter.toJson(writer, value_.friendlyName)
        writer.name("lastDigits")
        nullableStringAdapter.toJson(writer, value_.lastDigits)
        writer.name("primaryCard")
        booleanAdapter.toJson(writer, value_.primaryCard)
        writer.name("validThrough")
        nullableZonedDateTimeAdapter.toJson(writer, value_.validThrough)
        writer.name("paymentMethod")
        nullableStringAdapter.toJson(writer, value_.paymentMethod)
        writer.name("mayHaveBankAxept")
        booleanAdapter.toJson(writer, value_.mayHaveBankAxept)
        writer.name("logoUrl")
        nullableStringAdapter.toJson(writer, value_.logoUrl)
        writer.name("paymentMethodId")
        nullablePaymentMethodIdAdapter.toJson(writer, value_.paymentMethodId)
        writer.endObject()
    }
}

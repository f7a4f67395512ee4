package no.ixvera.models.data

import java.lang.reflect.Constructor
import java.time.ZonedDateTime

import no.ixvera.models.enums.PaymentMethodId

import unnamed.JsonAdapter
import unnamed.JsonOptions
import unnamed.JsonReader
import unnamed.JsonUtil
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.EmptyValues
import unnamed.ToStringHelper

/**
 * Reads and writes PaymentCard as a JSON object; only primaryCard and mayHaveBankAxept are
 * required, every other field may be null or absent.
 */
class PaymentCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentCard>() {
    /**
     * Index order here must match the when branches in fromJson: a name's position is the branch
     * number it selects.
     */
    private val options: JsonOptions = JsonOptions.a("id", "accountNumber",
      "friendlyName", "lastDigits", "primaryCard", "validThrough", "paymentMethod",
      "mayHaveBankAxept", "logoUrl", "paymentMethodId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.c(String::class.java,
        EmptyValues.a, "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.c(Boolean::class.javaPrimitiveType, EmptyValues.a, "primaryCard")

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.c(ZonedDateTime::class.java, EmptyValues.a, "validThrough")

    private val nullablePaymentMethodIdAdapter: JsonAdapter<PaymentMethodId?> =
        moshi.c(PaymentMethodId::class.java, EmptyValues.a, "paymentMethodId")

    /**
     * Filled on first use by the defaults path; a race only means two threads look up the same
     * constructor, and either result is usable.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentCard>? = null

    override fun toString(): String = ToStringHelper.i("GeneratedJsonAdapter(PaymentCard)", 33, "toString(...)")

    override fun fromJson(reader: JsonReader): PaymentCard {
        reader.e()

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

        // Starts with every bit set; a bit is cleared when the field at that index is read from
        // the JSON, so the synthetic constructor keeps the declared default for each bit still
        // set.
        var mask = -1
        while (reader.o()) {
            when (reader.L(options)) {
                -1 -> {
                    reader.N()
                    reader.O()
                }
                // id, primaryCard, mayHaveBankAxept and paymentMethodId clear no bit, so they are
                // always passed as read, null when absent.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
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
                    // An explicit JSON null for a required boolean fails here, before the whole
                    // object is read.
                    primaryCard = booleanAdapter.fromJson(reader) ?:
                            throw JsonUtil.m("primaryCard", "primaryCard", reader)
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
                            throw JsonUtil.m("mayHaveBankAxept", "mayHaveBankAxept", reader)
                }
                8 -> {
                    logoUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> paymentMethodId = nullablePaymentMethodIdAdapter.fromJson(reader)
            }
        }
        reader.m()

        // 0xfffffe91 is the mask with bits 1, 2, 3, 5, 6 and 8 cleared
        // (0x2+0x4+0x8+0x20+0x40+0x100 = 0x16e), so every defaulted field appeared in the JSON.
        if (mask == 0xfffffe91.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return PaymentCard(
                id,
                accountNumber,
                friendlyName,
                lastDigits,
                primaryCard ?: throw JsonUtil.g("primaryCard", "primaryCard", reader),
                validThrough,
                paymentMethod,
                mayHaveBankAxept ?: throw JsonUtil.g("mayHaveBankAxept", "mayHaveBankAxept", reader),
                logoUrl,
                paymentMethodId
            )
        }

        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<PaymentCard> = this.constructorRef ?:
                PaymentCard::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType!!, ZonedDateTime::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType!!, String::class.java, PaymentMethodId::class.java,
                    Int::class.javaPrimitiveType, JsonUtil.c).also { this.constructorRef = it }

        // The trailing mask tells the constructor which arguments to replace with defaults; the
        // final null fills its marker parameter.
        return localConstructor.newInstance(
            id,
            accountNumber,
            friendlyName,
            lastDigits,
            primaryCard ?: throw JsonUtil.g("primaryCard", "primaryCard", reader),
            validThrough,
            paymentMethod,
            mayHaveBankAxept ?: throw JsonUtil.g("mayHaveBankAxept", "mayHaveBankAxept", reader),
            logoUrl,
            paymentMethodId,
            mask,
            null
        )
    }

    /**
     * Fields are always written, including nulls, in the same order as the options.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.e()
        writer.p("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.p("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.p("friendlyName")
        nullableStringAdapter.toJson(writer, value_.friendlyName)
        writer.p("lastDigits")
        nullableStringAdapter.toJson(writer, value_.lastDigits)
        writer.p("primaryCard")
        booleanAdapter.toJson(writer, value_.primaryCard)
        writer.p("validThrough")
        nullableZonedDateTimeAdapter.toJson(writer, value_.validThrough)
        writer.p("paymentMethod")
        nullableStringAdapter.toJson(writer, value_.paymentMethod)
        writer.p("mayHaveBankAxept")
        booleanAdapter.toJson(writer, value_.mayHaveBankAxept)
        writer.p("logoUrl")
        nullableStringAdapter.toJson(writer, value_.logoUrl)
        writer.p("paymentMethodId")
        nullablePaymentMethodIdAdapter.toJson(writer, value_.paymentMethodId)
        writer.n()
    }
}

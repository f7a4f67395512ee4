/*
 * Reads and writes PaymentMethods as a JSON object with "prepaid" and "inCar" arrays, passing each
 * list to a Moshi adapter for List<PaymentMethod>. fromJson clears one mask bit for each key it
 * finds. When both keys are present, it calls the primary constructor directly. Otherwise it
 * reflects on the synthetic defaults constructor and passes the mask, so each absent list takes
 * its emptyList default. That constructor is looked up once and cached.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PaymentMethodsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentMethods>() {
    /**
     * Filled lazily by fromJson. If two threads race, both look up the same constructor, and
     * either result is fine to keep.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentMethods>? = null

    /**
     * The index of each name here is the when branch it selects: 0 for prepaid, 1 for inCar, and
     * -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prepaid", "inCar")

    private val listOfPaymentMethodAdapter: JsonAdapter<List<PaymentMethod>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethod::class.java),
            emptySet(), "prepaid")

    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("PaymentMethods").append(')') }

    public override fun fromJson(reader: JsonReader): PaymentMethods {
        var prepaid: List<PaymentMethod>? = null
        var inCar: List<PaymentMethod>? = null
        // A bit that stays set marks a property missing from the JSON, which then takes its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default; only a
                    // missing key gets the default.
                    prepaid = listOfPaymentMethodAdapter.fromJson(reader) ?: throw
                            unexpectedNull("prepaid", "prepaid", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    inCar = listOfPaymentMethodAdapter.fromJson(reader) ?: throw
                            unexpectedNull("inCar", "inCar", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -1 has every bit set, and clearing bits 0 and 1 leaves -4. Example: with only "prepaid"
        // present, the mask is -2, so this branch is skipped and bit 1 tells the constructor to
        // default inCar.
        if (mask0 == -4) {
            // Both properties were present
            return PaymentMethods(
                prepaid = prepaid as List<PaymentMethod>,
                inCar = inCar as List<PaymentMethod>,
            )
        }
        val localConstructor: Constructor<PaymentMethods> = this.constructorRef ?:
            PaymentMethods::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter; a null list passed here is replaced by its
        // default because its mask bit is set.
        return localConstructor.newInstance(prepaid, inCar, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value_: PaymentMethods?): Unit {
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written, even for empty lists.
        writer.beginObject()
        writer.name("prepaid")
        listOfPaymentMethodAdapter.toJson(writer, value_.prepaid)
        writer.name("inCar")
        listOfPaymentMethodAdapter.toJson(writer, value_.inCar)
        writer.endObject()
    }
}

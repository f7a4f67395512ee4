/*
 * Reads and writes PhoneCountry as a JSON object with the keys code, formattedCode, country,
 * regionCode and weight. fromJson walks the object key by key and skips unknown keys. It throws on
 * a JSON null for any key, or when any of the four string keys is absent; only weight may be left
 * out. When weight is present, the ordinary Kotlin constructor is called. Otherwise the adapter
 * calls PhoneCountry's synthetic default-arguments constructor through reflection, looked up once
 * and then cached in constructorRef. toJson writes all five keys in a fixed order.
 */
package no.ixvera.models.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class PhoneCountryJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneCountry>() {
    /**
     * The order of these names fixes the index selectName returns, 0 for code through 4 for
     * weight, and the when branches in fromJson rely on those indexes.
     */
    private val options: Options = Options.of("code", "formattedCode", "country", "regionCode", "weight")

    /**
     * One String adapter is shared by all four string keys, not only code.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "weight")

    @Volatile
    private var constructorRef: Constructor<PhoneCountry>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(PhoneCountry)"

    public override fun fromJson(reader: JsonReader): PhoneCountry? {
        var constructorRef: Constructor<PhoneCountry>? = null
        reader.beginObject()
        // Holds the defaulted-parameter bits in the form Kotlin's default-arguments constructor
        // expects: a set bit asks for that parameter's default. The mask starts with every bit
        // set, and only bit 4 (value 16, weight's position) is ever cleared.
        var mask: Int = -1
        var code: String? = null
        var formattedCode: String? = null
        var country: String? = null
        var regionCode: String? = null
        // 0 is only a placeholder: if weight never arrives, its mask bit stays set and the
        // constructor ignores this value.
        var weight: Int = 0
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returns -1 for a key not in options. Both the name and its whole
                    // value, nested or not, are skipped so the reader stays aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = this.stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                1 -> {
                    formattedCode = this.stringAdapter.fromJson(reader)
                    if (formattedCode == null) {
                        throw Util.unexpectedNull("formattedCode", "formattedCode", reader)
                    }
                }
                2 -> {
                    country = this.stringAdapter.fromJson(reader)
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader)
                    }
                }
                3 -> {
                    regionCode = this.stringAdapter.fromJson(reader)
                    if (regionCode == null) {
                        throw Util.unexpectedNull("regionCode", "regionCode", reader)
                    }
                }
                4 -> {
                    val result: Int? = this.intAdapter.fromJson(reader)
                    if (result == null) {
                        throw Util.unexpectedNull("weight", "weight", reader)
                    }
                    weight = result
                    // -17 is every bit except 16, so this clears weight's bit: -1 and -17 gives
                    // -17.
                    mask = mask and -17
                }
            }
        }
        reader.endObject()
        // A mask of -17 means weight was read, so every parameter has a value and the plain
        // constructor is enough. Example: an object with all five keys leaves the mask at -17,
        // while dropping weight leaves it at -1 and takes the else branch.
        if (mask == -17) {
            // Missing keys are detected only after endObject, so the whole object has been
            // consumed before the error is thrown.
            if (code == null) throw Util.missingProperty("code", "code", reader)
            if (formattedCode == null) throw Util.missingProperty("formattedCode", "formattedCode", reader)
            if (country == null) throw Util.missingProperty("country", "country", reader)
            if (regionCode == null) throw Util.missingProperty("regionCode", "regionCode", reader)
            return PhoneCountry(
                code = code,
                formattedCode = formattedCode,
                country = country,
                regionCode = regionCode,
                weight = weight
            )
        } else {
            // The local constructorRef shadows the field and reads it once, so the null check and
            // the call below use the same reference.
            constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The four Strings and weight's Int match the declared parameters. The extra Int
                // carries the mask, and DEFAULT_CONSTRUCTOR_MARKER is the marker type Kotlin
                // appends to the synthetic constructor. Any other list would make
                // getDeclaredConstructor throw NoSuchMethodException.
                val parameterTypes: Array<Class<*>> = arrayOf<Class<*>>(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER!!
                )
                constructorRef = PhoneCountry::class.java.getDeclaredConstructor(*parameterTypes)
                this.constructorRef = constructorRef
            }
            if (code == null) throw Util.missingProperty("code", "code", reader)
            if (formattedCode == null) throw Util.missingProperty("formattedCode", "formattedCode", reader)
            if (country == null) throw Util.missingProperty("country", "country", reader)
            if (regionCode == null) throw Util.missingProperty("regionCode", "regionCode", reader)

            // weight is passed as 0 with its mask bit still set, and the trailing null fills the
            // marker parameter.
            val instance: Any = constructorRef!!.newInstance(
                code, formattedCode,
                country, regionCode, weight, mask,
                null
            ) as PhoneCountry

            return instance as PhoneCountry
        }
    }

    public override fun toJson(writer: JsonWriter, value: PhoneCountry?) {
        // A null value is refused; the message points callers to nullSafe(), which writes JSON
        // null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.stringAdapter.toJson(writer, value.code)
        writer.name("formattedCode")
        this.stringAdapter.toJson(writer, value.formattedCode)
        writer.name("country")
        this.stringAdapter.toJson(writer, value.country)
        writer.name("regionCode")
        this.stringAdapter.toJson(writer, value.regionCode)
        writer.name("weight")
        this.intAdapter.toJson(writer, value.weight)
        writer.endObject()
    }
}

/*
 * Converts Product to and from JSON with Moshi, using the localized key names. fromJson maps each
 * key through a fixed options table into a local variable and hands the value to an adapter built
 * once per type. It then checks the required fields and builds the Product. An Int bit mask
 * records which of the two defaulted properties were read. When both were read, the plain
 * constructor is called; otherwise a constructor found by reflection and cached in constructorRef
 * fills in the defaults. toJson writes all nine keys.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

import no.ixvera.models.enums.OrderProductCode

/**
 * Adapter for moshi
 */
class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {

    /**
     * Each name's position is the index selectName returns, so the branches in fromJson must keep
     * this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id",
            "localizedName",
            "localizedShortDescription",
            "localizedFullDescription",
            "carTypes",
            "childSeats",
            "allowWaypoints",
            "image",
            "requirements")

    private val orderProductCodeAdapter: JsonAdapter<OrderProductCode> =
        moshi.adapter<OrderProductCode>(OrderProductCode::class.java,
            emptySet(), "id")

    /**
     * Shared by name and shortDescription. This adapter can still return null, so fromJson
     * performs the non-null checks.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * Uses the same String type as stringAdapter and differs only in Kotlin nullability, so a JSON
     * null for localizedFullDescription stays null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(),
            "longDescription")

    private val listOfCarTypeAdapter: JsonAdapter<List<CarType>> =
        moshi.adapter<List<CarType>>(Types.newParameterizedType(List::class.java,
            CarType::class.java), emptySet(), "carTypes")

    private val nullableListOfChildSeatAdapter: JsonAdapter<List<ChildSeat>?> =
        moshi.adapter<List<ChildSeat>?>(
            Types.newParameterizedType(List::class.java, ChildSeat::class.java),
            emptySet(), "childSeats")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
            "allowWaypoints")

    private val imageAdapter: JsonAdapter<Image> =
        moshi.adapter(Image::class.java, emptySet(), "image")

    private val nullableListOfProductRequirementAdapter: JsonAdapter<List<ProductRequirement>?> =
        moshi.adapter<List<ProductRequirement>?>(
            Types.newParameterizedType(List::class.java, ProductRequirement::class.java),
            emptySet(), "requirements")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Product" + ")"
    }

    override fun fromJson(reader: JsonReader): Product {
        // Every local starts null so that an absent key can be told apart after the loop.
        var id: OrderProductCode? = null
        var name: String? = null
        var shortDescription: String? = null
        var longDescription: String? = null
        var carTypes: List<CarType>? = null
        var childSeats: List<ChildSeat>? = null
        // This initial false never decides the result: if the key is absent, its mask bit stays
        // set and the constructor's default is used instead.
        var allowWaypoints: Boolean? = false
        var image: Image? = null
        var requirements: List<ProductRequirement>? = null

        // All bits start set. Bit 3 stands for longDescription and bit 6 for allowWaypoints,
        // matching their parameter positions, and each bit is cleared once its key is read.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // Keys missing from options give -1. A repeated key overwrites its local, so the last
            // value wins.
            when (reader.selectName(this.options)) {
                // A JSON null for a non-null property throws at once, naming both the Kotlin
                // property and the JSON key.
                0 -> id = this.orderProductCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "localizedName", reader)
                2 -> shortDescription =
                    this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortDescription",
                        "localizedShortDescription",
                        reader)
                3 -> {
                    longDescription = this.nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a null value, because an explicit null still
                    // replaces the default.
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> carTypes = this.listOfCarTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carTypes", "carTypes", reader)
                // With no default here, an absent key and a JSON null both leave null, so no mask
                // bit is needed.
                5 -> childSeats = this.nullableListOfChildSeatAdapter.fromJson(reader)
                6 -> {
                    allowWaypoints = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("allowWaypoints",
                            "allowWaypoints",
                            reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> image = this.imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                8 -> requirements = this.nullableListOfProductRequirementAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bits 3 and 6 cleared is -1 - 8 - 64 = -73, which means both defaulted keys were
        // read and every value can go straight to the primary constructor.
        if (mask0 == -73) {

            if (id == null) throw Util.missingProperty("id", "id", reader)
            if (name == null) throw Util.missingProperty("name", "localizedName", reader)
            if (shortDescription == null) {
                throw Util.missingProperty("shortDescription",
                    "localizedShortDescription",
                    reader)
            }
            if (carTypes == null) throw Util.missingProperty("carTypes", "carTypes", reader)
            if (image == null) throw Util.missingProperty("image", "image", reader)

            return Product(id,
                name,
                shortDescription,
                longDescription,
                carTypes!!,
                childSeats,
                allowWaypoints!!,
                image!!,
                requirements)
        } else {

            // default-valued properties, the constructor will include a mask + marker.

            val constructorRef = this.constructorRef ?: Product::class.java.getDeclaredConstructor(
                OrderProductCode::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Image::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java)

            // Storing the constructor means reflection normally runs once per adapter. Threads
            // racing here only repeat the same lookup.
            this.constructorRef = constructorRef

            if (id == null) throw Util.missingProperty("id", "id", reader)
            if (name == null) throw Util.missingProperty("name", "localizedName", reader)
            if (shortDescription == null) {
                throw Util.missingProperty("shortDescription",
                    "localizedShortDescription",
                    reader)
            }
            if (carTypes == null) throw Util.missingProperty("carTypes", "carTypes", reader)
            if (image == null) throw Util.missingProperty("image", "image", reader)

            // Example: JSON with localizedFullDescription but no allowWaypoints leaves mask0 at -1
            // - 8 = -9. Bit 6 is still set, so the constructor ignores the passed false and
            // applies its own default. The trailing null fills the DefaultConstructorMarker
            // parameter.
            return constructorRef.newInstance(id, name, shortDescription, longDescription, carTypes,
                childSeats, allowWaypoints, image, requirements, mask0, null)
        }
    }

    /**
     * Volatile, so a constructor stored by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<Product>? = null
    override fun toJson(writer: JsonWriter, value: Product?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        this.orderProductCodeAdapter.toJson(writer, value.id)
        writer.name("localizedName")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("localizedShortDescription")
        this.stringAdapter.toJson(writer, value.shortDescription)
        writer.name("localizedFullDescription")
        // longDescription, childSeats and requirements may be null. Whether a null is written or
        // its key is dropped depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value.longDescription)
        writer.name("carTypes")
        this.listOfCarTypeAdapter.toJson(writer, value.carTypes)
        writer.name("childSeats")
        this.nullableListOfChildSeatAdapter.toJson(writer, value.childSeats)
        writer.name("allowWaypoints")
        this.booleanAdapter.toJson(writer, value.allowWaypoints)
        writer.name("image")
        this.imageAdapter.toJson(writer, value.image)
        writer.name("requirements")
        this.nullableListOfProductRequirementAdapter.toJson(writer, value.requirements)
        writer.endObject()
    }
}

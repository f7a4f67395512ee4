/*
 * Converts Location objects to and from JSON objects with Moshi, using one key per constructor
 * property. A single Options table maps incoming key names to indices. The fromJson loop stores
 * each value in a local, rejects a JSON null for non-nullable properties, and records in a bitmask
 * which defaulted properties appeared. After the object closes, that mask decides between calling
 * the Location constructor directly and calling the defaults constructor by reflection, whose
 * handle is cached in constructorRef. toJson writes all seventeen keys in the Options order, each
 * through the delegate adapter shared by properties of its type.
 */
package no.ixvera.models.data

import java.lang.reflect.Constructor
import no.ixvera.models.data.transporthub.TransportHub
import no.ixvera.models.enums.AddressType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Location>() {
    /**
     * selectName returns a key's position in this list, so every index in the fromJson when has to
     * match this order; inserting or reordering a name without renumbering the branches sends
     * values to the wrong property.
     */
    private val options: JsonOptions = JsonOptions.of(
        "id", "lat", "lng", "idString", "description", "city", "comments", "no", "place",
        "postalCode", "street", "addressType", "isFavorite", "transportHubs", "order",
        "isRecent", "isMyLocation"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Each delegate is looked up once and shared by every property of its type; the name argument
     * is only the first property that uses it, so this adapter also reads and writes lng.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "lat"
    )

    /**
     * Serves all eight optional strings, from idString through street.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "idString"
    )

    private val addressTypeAdapter: JsonAdapter<AddressType> = moshi.adapter(
        AddressType::class.java,
        emptySet(),
        "addressType"
    )

    /**
     * Shared by isFavorite, isRecent and isMyLocation.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isFavorite"
    )

    /**
     * Built with Types.newParameterizedType so Moshi resolves an adapter for List<TransportHub>
     * rather than for a raw List.
     */
    private val nullableListOfTransportHubAdapter: JsonAdapter<List<TransportHub>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            TransportHub::class.java
        ),
        emptySet(),
        "transportHubs"
    )

    /**
     * Uses the boxed Integer class so that order can be null, unlike the primitive Double and
     * Boolean lookups above.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "order"
    )

    @Volatile
    private var constructorRef: Constructor<Location>? = null

    /**
     * The capacity of 30 equals the exact length of the fixed name.
     */
    public override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(Location)") }

    public override fun fromJson(reader: JsonReader): Location {
        // Every bit starts set, and a bit is cleared when its property is read; bit i lines up
        // with constructor parameter i (bit 0 id, bits 3-10 the eight optional strings, bits 12-16
        // isFavorite through isMyLocation).
        var mask0 = -1
        reader.beginObject()
        var id: String? = null
        var lat: Double? = null
        var lng: Double? = null
        var idString: String? = null
        var description: String? = null
        var city: String? = null
        var comments: String? = null
        var no: String? = null
        var place: String? = null
        var postalCode: String? = null
        var street: String? = null
        var addressType: AddressType? = null
        // The three flags start at false rather than null, so the !! in both constructor calls
        // cannot fail; when a flag is absent, its false is ignored because its mask bit stays set
        // and the constructor supplies its own default.
        var isFavorite: Boolean? = false
        var isRecent: Boolean? = false
        var isMyLocation: Boolean? = false
        var transportHubs: List<TransportHub>? = null
        var order: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for id fails at once, while a missing id leaves bit 0 set and so
                    // takes the constructor default.
                    if (id == null) {
                        throw JsonUtil.unexpectedNull("id", "id", reader)
                    } else {
                        mask0 = mask0 and (1.inv())
                    }
                }
                // lat, lng and addressType have no default and never touch mask0; continue just
                // moves on to the next key, and their absence is caught after the loop by
                // missingProperty.
                1 -> {
                    lat = doubleAdapter.fromJson(reader)
                    if (lat == null) {
                        throw JsonUtil.unexpectedNull("lat", "lat", reader)
                    } else {
                        continue
                    }
                }
                2 -> {
                    lng = doubleAdapter.fromJson(reader)
                    if (lng == null) {
                        throw JsonUtil.unexpectedNull("lng", "lng", reader)
                    } else {
                        continue
                    }
                }
                3 -> {
                    // Nullable string properties have no null check
                    idString = nullableStringAdapter.fromJson(reader)
                    // Assigning even a JSON null clears the bit, so an explicit null replaces the
                    // property's default, while an absent key keeps it.
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    // Nullable string properties have no null check
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    // Nullable string properties have no null check
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    // Nullable string properties have no null check
                    comments = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    // Nullable string properties have no null check
                    no = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    // Nullable string properties have no null check
                    place = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    // Nullable string properties have no null check
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }
                10 -> {
                    // Nullable string properties have no null check
                    street = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1024.inv())
                }
                11 -> {
                    addressType = addressTypeAdapter.fromJson(reader)
                    if (addressType == null) {
                        throw JsonUtil.unexpectedNull("addressType", "addressType", reader)
                    } else {
                        continue
                    }
                }
                12 -> {
                    isFavorite = booleanAdapter.fromJson(reader)
                    if (isFavorite == null) {
                        throw JsonUtil.unexpectedNull("isFavorite", "isFavorite", reader)
                    } else {
                        mask0 = mask0 and (4096.inv())
                    }
                }
                // transportHubs and order follow the same rule: a present key, null or not,
                // overrides the default.
                13 -> {
                    // Nullable properties have no null check
                    transportHubs = nullableListOfTransportHubAdapter.fromJson(reader)
                    mask0 = mask0 and (8192.inv())
                }
                14 -> {
                    // Nullable properties have no null check
                    order = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (16384.inv())
                }
                15 -> {
                    isRecent = booleanAdapter.fromJson(reader)
                    if (isRecent == null) {
                        throw JsonUtil.unexpectedNull("isRecent", "isRecent", reader)
                    } else {
                        mask0 = mask0 and (32768.inv())
                    }
                }
                16 -> {
                    isMyLocation = booleanAdapter.fromJson(reader)
                    if (isMyLocation == null) {
                        throw JsonUtil.unexpectedNull("isMyLocation", "isMyLocation", reader)
                    } else {
                        mask0 = mask0 and (65536.inv())
                    }
                }
                else -> {}
            }
        }
        reader.endObject()
        // 0xfffe0806 has only bits 1, 2, 11 and 17-31 set, which are the never-cleared lat, lng
        // and addressType bits plus unused high bits, so it matches only when all fourteen
        // defaulted keys appeared. For example, input with every key except order leaves bit 14
        // (16384) set, which gives 0xfffe4806 and takes the reflective path.
        if (mask0 == 0xfffe0806.toInt()) {
            // All parameters default value are present, invoke the constructor directly
            return Location(
                id = id!!,
                lat = lat ?: throw JsonUtil.missingProperty("lat", "lat", reader),
                lng = lng ?: throw JsonUtil.missingProperty("lng", "lng", reader),
                idString = idString,
                description = description,
                city = city,
                comments = comments,
                no = no,
                place = place,
                postalCode = postalCode,
                street = street,
                addressType = addressType ?: throw JsonUtil.missingProperty("addressType", "addressType", reader),
                isFavorite = isFavorite!!,
                transportHubs = transportHubs,
                order = order,
                isRecent = isRecent!!,
                isMyLocation = isMyLocation!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Location> = this.constructorRef ?:
            Location::class.java.getDeclaredConstructor(String::class.java, Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, AddressType::class.java,
                Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // The lookup lists the 17 property types followed by the Int mask and the marker
                // class; two threads racing on the first call may each resolve the constructor,
                // and the last write wins.
                this.constructorRef = it
            }
            // Arguments follow the same 17-parameter order, then mask0 and a null marker; for each
            // parameter whose bit is still set, the constructor ignores the value passed and
            // computes its default, which is why a null id or a false flag is acceptable here.
            return localConstructor.newInstance(
                id,
                lat ?: throw JsonUtil.missingProperty("lat", "lat", reader),
                lng ?: throw JsonUtil.missingProperty("lng", "lng", reader),
                idString,
                description,
                city,
                comments,
                no,
                place,
                postalCode,
                street,
                addressType ?: throw JsonUtil.missingProperty("addressType", "addressType", reader),
                isFavorite!!,
                transportHubs,
                order,
                isRecent!!,
                isMyLocation!!,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Location?) {
        // A null Location throws instead of writing a JSON null; callers that need null output go
        // through the nullSafe() wrapper, which handles null before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null, and the nullable delegates emit a JSON
        // null that the writer may drop depending on its serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value_.lng)
        writer.name("idString")
        nullableStringAdapter.toJson(writer, value_.idString)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("comments")
        nullableStringAdapter.toJson(writer, value_.comments)
        writer.name("no")
        nullableStringAdapter.toJson(writer, value_.no)
        writer.name("place")
        nullableStringAdapter.toJson(writer, value_.place)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("addressType")
        addressTypeAdapter.toJson(writer, value_.addressType)
        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("transportHubs")
        nullableListOfTransportHubAdapter.toJson(writer, value_.transportHubs)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value_.order)
        writer.name("isRecent")
        booleanAdapter.toJson(writer, value_.isRecent)
        writer.name("isMyLocation")
        booleanAdapter.toJson(writer, value_.isMyLocation)
        writer.endObject()
    }
}

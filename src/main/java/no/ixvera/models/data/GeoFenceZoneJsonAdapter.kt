/*
 * Maps GeoFenceZone to a JSON object with an integer zoneType and a polygons array, and delegates
 * the array to a list adapter for GeoFencePolygon. fromJson requires zoneType, which has no
 * default, and tracks only polygons in the mask. After the object closes, it uses the direct
 * constructor if polygons was read and the cached reflective constructor if it was not. toJson
 * writes both keys in declaration order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class GeoFenceZoneJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GeoFenceZone>() {
    /**
     * selectName returns 0 for zoneType, 1 for polygons and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("zoneType", "polygons")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "zoneType")

    private val listOfGeoFencePolygonAdapter: JsonAdapter<List<GeoFencePolygon>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GeoFencePolygon::class.java
            ),
            emptySet(), "polygons"
        )

    @Volatile
    private var constructorRef: Constructor<GeoFenceZone>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GeoFenceZone)"

    override fun fromJson(reader: JsonReader): GeoFenceZone {
        var zoneType: Int? = null
        var polygons: List<GeoFencePolygon>? = null
        // Only bit 1 (polygons) is ever cleared. zoneType cannot take a default, so its presence
        // is checked separately.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here. If the key never appears, zoneType stays null and
                    // the missingProperty check below throws instead.
                    zoneType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("zoneType", "zoneType", reader)
                }
                1 -> {
                    polygons = listOfGeoFencePolygonAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("polygons", "polygons", reader)
                    // 0xFFFFFFFD is ~2, which clears bit 1 for the second constructor parameter.
                    mask0 = mask0 and 0xFFFffffD.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"zoneType":1,"polygons":[]} leaves the mask at 0xFFFFFFFD and takes this
        // branch. {"zoneType":1} leaves the mask at -1, so the else branch runs and polygons
        // becomes emptyList() from GeoFenceZone's default.
        if (mask0 == 0xFFFffffD.toInt()) {
            return GeoFenceZone(
                polygons = polygons!!,
                zoneType = zoneType ?: throw Util.missingProperty("zoneType", "zoneType", reader)
            )
        } else {
            // The parameter types must match the defaults-aware constructor exactly: the two
            // properties, then the int mask, then the marker.
            val localConstructor: Constructor<GeoFenceZone> =
                this.constructorRef ?: GeoFenceZone::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                zoneType ?: throw Util.missingProperty("zoneType", "zoneType", reader),
                polygons,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GeoFenceZone?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("zoneType")
        intAdapter.toJson(writer, value_.zoneType)

        writer.name("polygons")
        listOfGeoFencePolygonAdapter.toJson(writer, value_.polygons)

        writer.endObject()
    }
}

/*
 * Converts GeoFencePolygon to and from a JSON object holding one coordinates array, and hands that
 * array to a Moshi list adapter for GeoFenceCoordinate. fromJson reads names through the options
 * table and uses a bit mask to record which parameters with defaults appeared. When the object
 * closes, it picks either the plain constructor or a cached reflective constructor that applies
 * defaults. toJson writes the same key back, so both directions use one JSON shape.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class GeoFencePolygonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GeoFencePolygon>() {
    /**
     * selectName returns index 0 for "coordinates" and -1 for any other name, which is then
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coordinates")

    private val listOfGeoFenceCoordinateAdapter: JsonAdapter<List<GeoFenceCoordinate>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GeoFenceCoordinate::class.java
            ),
            emptySet(), "coordinates"
        )

    /**
     * The constructor is looked up by reflection once and then reused. If two threads race, each
     * may do the lookup, and either constructor it finds works the same.
     */
    @Volatile
    private var constructorRef: Constructor<GeoFencePolygon>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GeoFencePolygon)"

    override fun fromJson(reader: JsonReader): GeoFencePolygon {
        var coordinates: List<GeoFenceCoordinate>? = null
        // Every bit starts set, which means "use the default". Bit 0 is cleared only when
        // coordinates appears in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of leaving coordinates null, and a repeated
                    // key overwrites the earlier list.
                    coordinates = listOfGeoFenceCoordinateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "coordinates", "coordinates",
                            reader
                        )
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When coordinates was read, the mask is exactly ~1 and the constructor is called
        // directly. Otherwise bit 0 is still set, and the mask tells the reflective constructor to
        // fill coordinates from its Kotlin default.
        if (mask0 == 1.inv()) {
            return GeoFencePolygon(
                coordinates = coordinates!!
            )
        } else {
            val localConstructor: Constructor<GeoFencePolygon> =
                this.constructorRef ?: GeoFencePolygon::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                coordinates,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GeoFencePolygon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coordinates")
        listOfGeoFenceCoordinateAdapter.toJson(writer, value_.coordinates)
        writer.endObject()
    }
}

/*
 * Reads and writes GeoFenceCoordinate as a JSON object with the keys lat and long, both required
 * numbers. fromJson collects the two values into nullable locals, skipping unknown keys, then
 * builds the coordinate. toJson writes both keys in a fixed order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class GeoFenceCoordinateJsonAdapter(moshi: Moshi) : JsonAdapter<GeoFenceCoordinate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "long")
    /**
     * One Double adapter serves both lat and long.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "lat")
    override fun toString(): String = "GeneratedJsonAdapter(GeoFenceCoordinate)"

    override fun fromJson(reader: JsonReader): GeoFenceCoordinate {
        var lat: Double? = null
        var long: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here with unexpectedNull. An absent key fails later with
                // missingProperty.
                0 -> lat = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("lat", "lat", reader)
                1 -> long = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("long", "long", reader)
                -1 -> {
                    // {"lat":59.9,"long":10.7,"alt":5} keeps lat and long and skips alt.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The named arguments are evaluated in the order written, so when both keys are absent the
        // error names lat.
        return GeoFenceCoordinate(lat = lat ?: throw missingProperty("lat", "lat", reader),
            long = long ?: throw missingProperty("long", "long", reader))
    }

    override fun toJson(writer: JsonWriter, value_: GeoFenceCoordinate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("long")
        doubleAdapter.toJson(writer, value_.long)
        writer.endObject()
    }
}

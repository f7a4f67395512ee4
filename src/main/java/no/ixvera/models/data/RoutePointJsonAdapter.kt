/*
 * Converts RoutePoint to and from a JSON object with numeric lat and lng keys, reading the keys in
 * any order and writing them in a fixed one.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Generated Moshi adapter for @JsonClass type [RoutePoint].
 */
class RoutePointJsonAdapter(moshi: Moshi) : JsonAdapter<RoutePoint>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lat",
        "lng"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "lat")

    /**
     * Capacity 32 matches the output: 21 prefix characters, 10 for RoutePoint and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RoutePoint").append(')')
    }

    override fun fromJson(reader: JsonReader): RoutePoint {
        var lat: Double? = null
        var lng: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the order of options: 0 is lat, 1 is lng and -1 is any other
            // key; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    lat = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("lat",
                            "lat", reader)
                }
                1 -> {
                    lng = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("lng",
                            "lng", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A coordinate absent from the object, for example lng in {"lat": 59.9}, throws
        // missingProperty here, while an explicit null was already rejected by unexpectedNull.
        return RoutePoint(
                lat = lat ?: throw missingProperty("lat", "lat", reader),
                lng = lng ?: throw missingProperty("lng", "lng", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoutePoint?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written lat then lng, each through the shared double adapter.
        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value_.lng)
        writer.endObject()
    }
}

/*
 * Converts PassengerRequirement to and from a JSON object holding two required Int counts.
 * fromJson matches names against options by index, rejects an explicit JSON null, and skips
 * unknown names. It throws if either count is missing. toJson writes both counts in a fixed order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [PassengerRequirement].
 */
class PassengerRequirementJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<PassengerRequirement>() {
	/**
	 * Index 0 and index 1 here are the cases that fromJson's when switches on.
	 */
	private val options: JsonOptions = JsonOptions.of("minimumPassengers", "maximumPassengers")

	/**
	 * A single Int adapter serves both counts.
	 */
	private val intAdapter: JsonAdapter<Int> =
		moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "minimumPassengers")

	override fun fromJson(reader: JsonReader): PassengerRequirement {
		var minimumPassengers: Int? = null
		var maximumPassengers: Int? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					minimumPassengers = intAdapter.fromJson(reader)
					if (minimumPassengers == null) {
						throw JsonUtil.unexpectedNull("minimumPassengers", "minimumPassengers", reader)
					}
				}
				1 -> {
					maximumPassengers = intAdapter.fromJson(reader)
					if (maximumPassengers == null) {
						throw JsonUtil.unexpectedNull("maximumPassengers", "maximumPassengers", reader)
					}
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// An unknown name and its value are both skipped, which keeps the reader
					// aligned on the next name.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// For example, {"maximumPassengers":4} passes the loop but throws here for
		// minimumPassengers.
		if (minimumPassengers == null) {
			throw JsonUtil.missingProperty("minimumPassengers", "minimumPassengers", reader)
		}
		if (maximumPassengers == null) {
			throw JsonUtil.missingProperty("maximumPassengers", "maximumPassengers", reader)
		}
		return PassengerRequirement(
			minimumPassengers = minimumPassengers,
			maximumPassengers = maximumPassengers,
		)
	}

	override fun toJson(
		writer: JsonWriter,
		value_: PassengerRequirement?,
	) {
		// Writing null throws; the nullSafe wrapper is needed for nullable values.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("minimumPassengers")
		intAdapter.toJson(writer, value_.minimumPassengers)
		writer.name("maximumPassengers")
		intAdapter.toJson(writer, value_.maximumPassengers)
		writer.endObject()
	}

	override fun toString(): String =
		buildString(42) {
			append("GeneratedJsonAdapter(")
			append("PassengerRequirement")
			append(')')
		}
}

/*
 * Converts ProviderInfo to and from JSON objects with Moshi, and treats all five fields as
 * required and non-null. The adapters for each value type are fetched from the Moshi instance
 * once, at construction. fromJson collects known keys into nullable locals and builds the object
 * only after the whole JSON object has been read. toJson writes the keys in a fixed order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ProviderInfoJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ProviderInfo>() {
	/**
	 * Positions here must match the when branches in fromJson: selectName returns 0 for "id"
	 * through 4 for "priority", and -1 for any other key.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
			"image", "phoneNumber", "priority")

	/**
	 * One String adapter serves id, name and phoneNumber.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "id")

	private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(),
			"image")

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
			"priority")

	override fun toString(): String = buildString(34) {
			append("GeneratedJsonAdapter(").append("ProviderInfo").append(')') }

	override fun fromJson(reader: JsonReader): ProviderInfo {
		var id: String? = null
		var name: String? = null
		var image: Image? = null
		var phoneNumber: String? = null
		var priority: Int? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// A JSON null for a known key fails at once through unexpectedNull; a repeated key
			// overwrites the earlier value.
			when (reader.selectName(options)) {
				0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
						reader)

				1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
						reader)

				2 -> image = imageAdapter.fromJson(reader) ?: throw unexpectedNull("image", "image",
						reader)

				3 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
						"phoneNumber", "phoneNumber", reader)

				4 -> priority = intAdapter.fromJson(reader) ?: throw unexpectedNull("priority",
						"priority", reader)

				-1 -> {
					// Unknown keys are skipped along with their values, so extra fields do not
					// fail parsing.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Absent keys are reported by missingProperty only here, after endObject, so a null value
		// and a missing key produce different errors.
		return ProviderInfo(
			id = id ?: throw missingProperty("id", "id", reader),
			name = name ?: throw missingProperty("name", "name", reader),
			image = image ?: throw missingProperty("image", "image", reader),
			phoneNumber = phoneNumber ?: throw missingProperty("phoneNumber", "phoneNumber",
					reader),
			priority = priority ?: throw missingProperty("priority", "priority", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: ProviderInfo?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("name")
		stringAdapter.toJson(writer, value_.name)
		writer.name("image")
		imageAdapter.toJson(writer, value_.image)
		writer.name("phoneNumber")
		stringAdapter.toJson(writer, value_.phoneNumber)
		writer.name("priority")
		intAdapter.toJson(writer, value_.priority)
		writer.endObject()
	}
}

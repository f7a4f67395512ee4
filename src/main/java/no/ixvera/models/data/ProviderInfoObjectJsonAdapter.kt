/*
 * Converts ProviderInfoObject to and from JSON with Moshi, and treats all nine fields as required
 * and non-null. The constructor resolves one adapter per value type from the Moshi instance.
 * fromJson reads keys in any order into nullable locals and constructs the object only once the
 * closing brace has been consumed. toJson always emits the nine keys in declaration order. The
 * payment methods need a parameterized List type, because the List class alone would lose the
 * IdObject element type.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ProviderInfoObjectJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ProviderInfoObject>() {
	/**
	 * Each name's index in this list is the number selectName returns and therefore the when
	 * branch taken; for example, "isPreferred" yields 6. Reordering this list without changing the
	 * branches would assign values to the wrong fields.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email",
			"phone", "internationalPhone", "logoUrl", "isPreferred", "acceptedPaymentMethods",
			"isChatSupported")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "id")

	/**
	 * Shared by isPreferred and isChatSupported.
	 */
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
			emptySet(), "isPreferred")

	/**
	 * Built for List<IdObject>, so each array element is decoded by the adapter Moshi supplies for
	 * IdObject.
	 */
	private val listOfIdObjectAdapter: JsonAdapter<List<IdObject>> =
			moshi.adapter(Types.newParameterizedType(List::class.java, IdObject::class.java), emptySet(),
			"acceptedPaymentMethods")

	override fun toString(): String = buildString(40) {
			append("GeneratedJsonAdapter(").append("ProviderInfoObject").append(')') }

	override fun fromJson(reader: JsonReader): ProviderInfoObject {
		var id: String? = null
		var name: String? = null
		var email: String? = null
		var phone: String? = null
		var internationalPhone: String? = null
		var logoUrl: String? = null
		var isPreferred: Boolean? = null
		var acceptedPaymentMethods: List<IdObject>? = null
		var isChatSupported: Boolean? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// A JSON null for any known key throws immediately; if a key repeats, the last value
			// wins.
			when (reader.selectName(options)) {
				0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
				1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
						reader)

				2 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email",
						"email", reader)

				3 -> phone = stringAdapter.fromJson(reader) ?: throw unexpectedNull("phone", "phone",
						reader)

				4 -> internationalPhone = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
						"internationalPhone", "internationalPhone", reader)

				5 -> logoUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("logoUrl",
						"logoUrl", reader)

				6 -> isPreferred = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
						"isPreferred", "isPreferred", reader)

				7 -> acceptedPaymentMethods = listOfIdObjectAdapter.fromJson(reader) ?:
						throw unexpectedNull("acceptedPaymentMethods", "acceptedPaymentMethods", reader)

				8 -> isChatSupported = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
						"isChatSupported", "isChatSupported", reader)

				-1 -> {
					// Unrecognized keys are consumed together with their values, so the reader
					// stays positioned at the next name.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Absent keys are detected only after endObject, through missingProperty; a payload that
		// lacks, say, isChatSupported fails here even when every other field parsed.
		return ProviderInfoObject(
			id = id ?: throw missingProperty("id", "id", reader),
			name = name ?: throw missingProperty("name", "name", reader),
			email = email ?: throw missingProperty("email", "email", reader),
			phone = phone ?: throw missingProperty("phone", "phone", reader),
			internationalPhone = internationalPhone ?: throw missingProperty("internationalPhone",
				"internationalPhone", reader),
			logoUrl = logoUrl ?: throw missingProperty("logoUrl", "logoUrl", reader),
			isPreferred = isPreferred ?: throw missingProperty("isPreferred", "isPreferred", reader),
			acceptedPaymentMethods = acceptedPaymentMethods ?: throw missingProperty(
					"acceptedPaymentMethods", "acceptedPaymentMethods", reader),
			isChatSupported = isChatSupported ?: throw missingProperty("isChatSupported",
					"isChatSupported", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: ProviderInfoObject?) {
		// A null value is rejected rather than written as JSON null; callers that need a JSON null
		// must use the nullSafe wrapper that the message names.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("name")
		stringAdapter.toJson(writer, value_.name)
		writer.name("email")
		stringAdapter.toJson(writer, value_.email)
		writer.name("phone")
		stringAdapter.toJson(writer, value_.phone)
		writer.name("internationalPhone")
		stringAdapter.toJson(writer, value_.internationalPhone)
		writer.name("logoUrl")
		stringAdapter.toJson(writer, value_.logoUrl)
		writer.name("isPreferred")
		booleanAdapter.toJson(writer, value_.isPreferred)
		writer.name("acceptedPaymentMethods")
		listOfIdObjectAdapter.toJson(writer, value_.acceptedPaymentMethods)
		writer.name("isChatSupported")
		booleanAdapter.toJson(writer, value_.isChatSupported)
		writer.endObject()
	}
}

/*
 * Converts OrdersPage to and from a JSON object with Moshi. fromJson walks the object's names,
 * matches each against options by index, and reads each value through one of three nested
 * adapters. It builds the page only after every required field has been seen. toJson writes all
 * seven fields in a fixed order. The order of names in options must stay in step with the numbered
 * cases in fromJson.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for [OrdersPage].
 */
class OrdersPageJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<OrdersPage>() {
	/**
	 * The position of each name here is the case number in fromJson's when, so reordering entries
	 * without changing the cases would put values into the wrong fields.
	 */
	private val options: JsonOptions = JsonOptions.of(
		"page",
		"pageSize",
		"total",
		"nextPage",
		"previousPage",
		"lastPage",
		"items",
	)

	/**
	 * Reads and writes the four required Int fields (page, pageSize, total, lastPage).
	 */
	private val intAdapter: JsonAdapter<Int> =
		moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "page")

	/**
	 * Uses the boxed Int type so that a JSON null becomes a Kotlin null for nextPage and
	 * previousPage.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?> =
		moshi.adapter(Int::class.javaObjectType, emptySet(), "nextPage")

	/**
	 * Reads items as a List whose elements go through whatever adapter Moshi supplies for
	 * OrderObject.
	 */
	private val listOfOrderObjectAdapter: JsonAdapter<List<OrderObject>> =
		moshi.adapter(
			Types.newParameterizedType(
				List::class.java,
				OrderObject::class.java,
			),
			emptySet(),
			"items",
		)

	override fun fromJson(reader: JsonReader): OrdersPage {
		// Every field starts null so that, after the loop, null means the name never appeared.
		var page: Int? = null
		var pageSize: Int? = null
		var total: Int? = null
		var nextPage: Int? = null
		var previousPage: Int? = null
		var lastPage: Int? = null
		var items: List<OrderObject>? = null
		reader.beginObject()
		// A repeated name overwrites the earlier value, so the last occurrence wins.
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					page = intAdapter.fromJson(reader)
					// A JSON null for a required field is rejected at once, while an absent field
					// is caught only after the loop.
					if (page == null) {
						throw JsonUtil.unexpectedNull("page", "page", reader)
					}
				}
				1 -> {
					pageSize = intAdapter.fromJson(reader)
					if (pageSize == null) {
						throw JsonUtil.unexpectedNull("pageSize", "pageSize", reader)
					}
				}
				2 -> {
					total = intAdapter.fromJson(reader)
					if (total == null) {
						throw JsonUtil.unexpectedNull("total", "total", reader)
					}
				}
				3 -> {
					// There is no null check here: an explicit null and an absent name both leave
					// nextPage null.
					nextPage = nullableIntAdapter.fromJson(reader)
				}
				4 -> {
					previousPage = nullableIntAdapter.fromJson(reader)
				}
				5 -> {
					lastPage = intAdapter.fromJson(reader)
					if (lastPage == null) {
						throw JsonUtil.unexpectedNull("lastPage", "lastPage", reader)
					}
				}
				6 -> {
					items = listOfOrderObjectAdapter.fromJson(reader)
					if (items == null) {
						throw JsonUtil.unexpectedNull("items", "items", reader)
					}
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Skipping the value as well as the name leaves the reader at the next name,
					// so extra fields in the input do not stop parsing.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// The required fields are checked in this order, so for example {"page":1} fails on
		// pageSize first.
		if (page == null) {
			throw JsonUtil.missingProperty("page", "page", reader)
		}
		if (pageSize == null) {
			throw JsonUtil.missingProperty("pageSize", "pageSize", reader)
		}
		if (total == null) {
			throw JsonUtil.missingProperty("total", "total", reader)
		}
		if (lastPage == null) {
			throw JsonUtil.missingProperty("lastPage", "lastPage", reader)
		}
		if (items == null) {
			throw JsonUtil.missingProperty("items", "items", reader)
		}
		return OrdersPage(
			page = page,
			pageSize = pageSize,
			total = total,
			nextPage = nextPage,
			previousPage = previousPage,
			lastPage = lastPage,
			items = items,
		)
	}

	override fun toJson(
		writer: JsonWriter,
		value_: OrdersPage?,
	) {
		// Writing null throws; a caller that needs to write null must use the nullSafe wrapper.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("page")
		intAdapter.toJson(writer, value_.page)
		writer.name("pageSize")
		intAdapter.toJson(writer, value_.pageSize)
		writer.name("total")
		intAdapter.toJson(writer, value_.total)
		writer.name("nextPage")
		nullableIntAdapter.toJson(writer, value_.nextPage)
		writer.name("previousPage")
		nullableIntAdapter.toJson(writer, value_.previousPage)
		writer.name("lastPage")
		intAdapter.toJson(writer, value_.lastPage)
		writer.name("items")
		listOfOrderObjectAdapter.toJson(writer, value_.items)
		writer.endObject()
	}

	override fun toString(): String =
		buildString(32) {
			append("GeneratedJsonAdapter(")
			append("OrdersPage")
			append(')')
		}
}

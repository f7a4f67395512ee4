/*
 * Reads and writes ReceiptObject as a JSON object with five nullable integer fields and a string
 * list under receiptLinks. fromJson matches each key against options by index, keeps each value in
 * a local and skips unknown keys, while a bit mask records whether receiptLinks was seen. If it
 * was, the primary constructor is called directly; if not, a defaults constructor found by
 * reflection and cached in constructorRef builds the object, so receiptLinks takes its declared
 * default. toJson writes the six keys in a fixed order.
 */
package no.ixvera.models.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] that converts [ReceiptObject] objects to and from JSON.
 */
class ReceiptObjectJsonAdapter(moshi: Moshi) : JsonAdapter<ReceiptObject>() {
  /**
   * Holds the reflective constructor lookup so later reads without receiptLinks can reuse it;
   * Volatile makes the stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ReceiptObject>? = null

  /**
   * Positions here are the indices selectName returns, so this order must match the when branches
   * in fromJson; for example, receiptLinks is index 5, which is also bit 5 of the mask.
   */
  private val options = JsonOptions.of("distance", "rating", "passengerCount", "bonusPoints",
      "duration", "receiptLinks")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      kotlin.collections.emptySet(), "distance")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      kotlin.collections.emptySet(), "receiptLinks")

  override fun toString(): String = "GeneratedJsonAdapter(ReceiptObject)"

  override fun fromJson(reader: JsonReader): ReceiptObject {
    reader.beginObject()
    var distance: Int? = null
    var rating: Int? = null
    var passengerCount: Int? = null
    var bonusPoints: Int? = null
    var duration: Int? = null
    var receiptLinks: List<String>? = null
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null and an absent key both leave the field null, and a repeated key overwrites
          // the earlier value.
          distance = nullableIntAdapter.fromJson(reader)
        }
        1 -> {
          rating = nullableIntAdapter.fromJson(reader)
        }
        2 -> {
          passengerCount = nullableIntAdapter.fromJson(reader)
        }
        3 -> {
          bonusPoints = nullableIntAdapter.fromJson(reader)
        }
        4 -> {
          duration = nullableIntAdapter.fromJson(reader)
        }
        5 -> {
          // An explicit null fails here, unlike a missing key. Clearing bit 5 turns -1
          // (0xffffffff) into 0xffffffdf, which marks receiptLinks as supplied.
          receiptLinks = listOfStringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("receiptLinks", "receiptLinks", reader)
          _mask0 = _mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffffffdf only when receiptLinks was read, so the cast below never sees
    // null.
    return if (_mask0 == 0xffffffdf.toInt()) {
      ReceiptObject(
          distance = distance,
          rating = rating,
          passengerCount = passengerCount,
          bonusPoints = bonusPoints,
          duration = duration,
          receiptLinks = receiptLinks as List<String>
      )
    } else {
      // Some fields were absent: use the synthetic defaults constructor with the bit mask
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ReceiptObject> = this.constructorRef ?: ReceiptObject::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
          java.lang.Integer::class.java, java.lang.Integer::class.java,
          java.lang.Integer::class.java, java.lang.Integer::class.java, List::class.java,
          Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask argument tells the Kotlin defaults constructor which parameters to default: when
      // receiptLinks is absent the mask stays -1, so bit 5 is set. The final null fills the marker
      // parameter.
      localConstructor.newInstance(
          distance,
          rating,
          passengerCount,
          bonusPoints,
          duration,
          receiptLinks,
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ReceiptObject?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("distance")
    nullableIntAdapter.toJson(writer, value.distance)

    writer.name("rating")
    nullableIntAdapter.toJson(writer, value.rating)

    writer.name("passengerCount")
    nullableIntAdapter.toJson(writer, value.passengerCount)

    writer.name("bonusPoints")
    nullableIntAdapter.toJson(writer, value.bonusPoints)

    writer.name("duration")
    nullableIntAdapter.toJson(writer, value.duration)

    writer.name("receiptLinks")
    listOfStringAdapter.toJson(writer, value.receiptLinks)

    writer.endObject()
  }
}

/*
 * Converts OrderRating to and from a JSON object with Moshi, keeping text's default when its key
 * is absent. fromJson records in a bit mask whether text was present. If it was, the constructor
 * is called directly. Otherwise a constructor that can apply defaults is found by reflection once
 * and cached in constructorRef.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class OrderRatingJsonAdapter(moshi: Moshi) : JsonAdapter<OrderRating>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stars", "text")

  private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.java,
      emptySet(), "stars")

  private val nullableStringAdapter: JsonAdapter<kotlin.String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "text")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OrderRating").append(')') }

  override fun fromJson(reader: JsonReader): OrderRating {
    var stars: kotlin.Int? = null
    var text: kotlin.String? = null
    // With all bits set, no parameter that has a default has been supplied yet; reading text
    // clears bit 1 (value 2), so mask0 becomes 0xfffffffd, which is -3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          stars = intAdapter.fromJson(reader) ?: throw unexpectedNull("stars", "stars", reader)
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"stars":4,"text":null} gives -3 and calls the constructor directly with text =
    // null, while {"stars":4} keeps -1 and takes the reflective path, so text gets its declared
    // default.
    return if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      OrderRating(
          stars = stars ?: throw missingProperty("stars", "stars", reader),
          text = text
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OrderRating> = this.constructorRef ?:
          OrderRating::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          kotlin.String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor uses mask0 to choose which parameters get their defaults; the trailing
      // null fills the marker parameter.
      localConstructor.newInstance(stars ?: throw missingProperty("stars", "stars", reader), text,
          mask0, null)
    }
  }

  /**
   * Volatile lets a constructor cached by one thread be seen by others; two threads that race only
   * repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<OrderRating>? = null

  override fun toJson(writer: JsonWriter, value_: OrderRating?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stars")
    intAdapter.toJson(writer, value_.stars)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}

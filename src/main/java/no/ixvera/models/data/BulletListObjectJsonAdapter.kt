/*
 * Reads and writes BulletListObject as a JSON object with a title string and a bullets string
 * list, handing each value to a Moshi adapter. fromJson gathers the keys it knows into locals,
 * skips any others, and builds the object only after the closing brace. A field that is absent or
 * null therefore raises a Moshi error rather than yielding a partial object. toJson writes both
 * fields in a fixed order and rejects a null value.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class BulletListObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BulletListObject>() {
  /**
   * Position is meaningful: selectName gives 0 for title and 1 for bullets, the indexes that
   * fromJson branches on.
   */
  private val options: Options = Options.of("title", "bullets")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "bullets")

  public override fun toJson(writer: JsonWriter, value: BulletListObject?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("bullets")
    listOfStringAdapter.toJson(writer, value.bullets)
    writer.endObject()
  }

  /**
   * 38 is the exact length: 21 for the prefix, 16 for the name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BulletListObject").append(')') }

  public override fun fromJson(reader: JsonReader): BulletListObject {
    var title: String? = null
    var bullets: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
            reader)
        1 -> bullets = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("bullets",
            "bullets", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BulletListObject(
        title = title ?: throw missingProperty("title", "title", reader),
        bullets = bullets ?: throw missingProperty("bullets", "bullets", reader)
    )
  }
}

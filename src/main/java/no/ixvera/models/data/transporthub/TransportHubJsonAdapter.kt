/*
 * Converts TransportHub to and from JSON with Moshi, delegating each of the three properties to an
 * adapter taken from the Moshi instance. Reading gathers values into local variables and skips
 * unknown names. It tracks in mask0 whether "info" appeared, because info has a default in
 * TransportHub. When info was present, even as null, the primary constructor is called; otherwise
 * a reflective call to Kotlin's defaults constructor lets the class supply that default. Writing
 * emits all three names in a fixed order.
 */
package no.ixvera.models.data.transporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import no.ixvera.models.data.Image

@Suppress("unused")
class TransportHubJsonAdapter (moshi: Moshi) : JsonAdapter<TransportHub>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "image", "info")

  private val typeAdapter: JsonAdapter<TransportHubType> = moshi.adapter(
      TransportHubType::class.java,
      emptySet(), "type")

  private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java,
      emptySet(), "image")

  private val infoAdapter: JsonAdapter<TransportHubInfo?> =
      moshi.adapter(TransportHubInfo::class.java, emptySet(), "info")

  @Suppress("unchecked_cast")
  override fun fromJson(reader: JsonReader): TransportHub = reader.run {
    // All bits set asks the defaults constructor to use every default; bits are cleared as values
    // are read.
    var mask0 = -1
    beginObject()
    var type: TransportHubType? = null
    var image: Image? = null
    var info: TransportHubInfo? = null
    while (hasNext()) {
      when (selectName(options)) {
        -1 -> {
          skipName()
          skipValue()
        }
        0 -> type = typeAdapter.fromJson(this) ?: throw Util.unexpectedNull("type", "type", this)
        1 -> image = imageAdapter.fromJson(this) ?: throw Util.unexpectedNull("image", "image", this)
        2 -> {
          info = infoAdapter.fromJson(this)
          // Clears bit 2 (value 4), which stands for the third constructor parameter, so a JSON
          // null for info is kept rather than replaced by the default. For example, {"info":null}
          // plus type and image leaves mask0 at -5 and takes the primary constructor.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    endObject()
    // "info" was read, so no default value is needed and the primary constructor is used.
    if (mask0 == 0xfffffffb.toInt()) {
      return TransportHub(
          type = type ?: throw Util.missingProperty("type", "type", this),
          image = image ?: throw Util.missingProperty("image", "image", this),
          info = info
      )
    }
    // With only type and image present, mask0 stays at -1 and the defaults constructor fills info
    // from its declared default. Type and image are still checked for presence before the call.
    return (defaultsCache ?: run {
	  val cachedCtor =
	      TransportHub::class.java.getDeclaredConstructor(TransportHubType::class.java,
	      Image::class.java, TransportHubInfo::class.java, Int::class.javaPrimitiveType,
	      Util.DEFAULT_CONSTRUCTOR_MARKER)!!
	defaultsCache = cachedCtor
	cachedCtor
      }).newInstance(
        type ?: throw Util.missingProperty("type", "type", this),
        image ?: throw Util.missingProperty("image", "image", this),
        info,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value: TransportHub?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("image")
    imageAdapter.toJson(writer, value.image)
    writer.name("info")
    infoAdapter.toJson(writer, value.info)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TransportHub)"

  @Volatile
  private var defaultsCache: Constructor<TransportHub>? = null
}

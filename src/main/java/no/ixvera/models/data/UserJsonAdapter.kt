/*
 * Converts User to and from a JSON object with Moshi, handing each value to an adapter obtained
 * from the supplied Moshi for its type. email, name and userId are required non-null strings, and
 * eight other properties are tracked in a bitmask while reading, one bit per constructor parameter
 * position. When all eight were present, fromJson calls the User constructor directly. Otherwise
 * it calls Kotlin's default-arguments constructor through reflection, passing the mask so that
 * absent properties take their declared defaults. toJson always writes all thirteen keys.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User>() {
  /**
   * A key's position in this list is the index selectName returns and the when branches in
   * fromJson match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "name", "phone",
      "preferredTaxiProvider", "preferredTaxiProviderId", "providerId", "userId", "gdprConsent",
      "newsletterConsent", "defaultMessageToDriver", "favoriteAddresses", "recentAddresses",
      "accessibility")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")

  private val nullablePhoneNumberAdapter: JsonAdapter<PhoneNumber?> =
      moshi.adapter<PhoneNumber?>(PhoneNumber::class.java, emptySet(), "phone")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "preferredTaxiProvider")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "providerId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "gdprConsent")

  private val listOfLocationAdapter: JsonAdapter<List<Location>> =
      moshi.adapter<List<Location>>(Types.newParameterizedType(List::class.java, Location::class.java),
      emptySet(), "favoriteAddresses")

  private val accessibilityAdapter: JsonAdapter<Accessibility> =
      moshi.adapter<Accessibility>(Accessibility::class.java, emptySet(), "accessibility")

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(User)") }

  @Volatile
  private var constructorRef: Constructor<User>? = null

  override fun fromJson(reader: JsonReader): User {
    // All bits start set, and a set bit at a parameter's position means that parameter takes its
    // default. Reading a tracked property clears its bit; for example, preferredTaxiProvider is
    // parameter 3, so 0xfffffff7 clears bit 3 (value 8).
    var mask0 = -1

    reader.beginObject()
    var email: String? = null
    var name: String? = null
    var phone: PhoneNumber? = null
    var preferredTaxiProvider: String? = null
    var preferredTaxiProviderId: String? = null
    var defaultMessageToDriver: String? = null
    var userId: String? = null
    var gdprConsent: Boolean? = null
    var newsletterConsent: Boolean? = null
    var providerId: Int? = null
    var favoriteAddresses: List<Location>? = null
    var recentAddresses: List<Location>? = null
    var accessibility: Accessibility? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        // phone and providerId touch no bit: if absent they stay null, and null is passed in both
        // construction paths.
        2 -> phone = nullablePhoneNumberAdapter.fromJson(reader)
        3 -> {
          // An explicit JSON null still clears the bit, so null is passed instead of the default.
          preferredTaxiProvider = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          preferredTaxiProviderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> providerId = nullableIntAdapter.fromJson(reader)
        6 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
        }
        7 -> {
          gdprConsent = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          newsletterConsent = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          defaultMessageToDriver = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // The key may be absent, but when present its value must not be null. The bit is cleared
          // only after a non-null read, so the casts in the direct-construction path cannot meet
          // null.
          favoriteAddresses = listOfLocationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("favoriteAddresses", "favoriteAddresses", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          recentAddresses = listOfLocationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("recentAddresses", "recentAddresses", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          accessibility = accessibilityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("accessibility", "accessibility", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
      }
    }
    reader.endObject()
    // This value is -1 with bits 3, 4, 7, 8, 9, 10, 11 and 12 cleared (0x1f98 removed), meaning
    // every tracked property appeared. If only accessibility was absent, bit 12 stays set, mask0
    // is 0xfffff067 and control falls through to the reflective path.
    if (mask0 == 0xffffe067.toInt()) {
      return User(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        phone = phone,
        preferredTaxiProvider = preferredTaxiProvider,
        preferredTaxiProviderId = preferredTaxiProviderId,
        providerId = providerId,
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        gdprConsent = gdprConsent,
        newsletterConsent = newsletterConsent,
        defaultMessageToDriver = defaultMessageToDriver,
        favoriteAddresses = favoriteAddresses as List<Location>,
        recentAddresses = recentAddresses as List<Location>,
        accessibility = accessibility as Accessibility
      )
    }
    // The parameter list is the thirteen property types followed by the int mask and the marker
    // type, which together identify Kotlin's default-arguments constructor.
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<User> = this.constructorRef ?:
        User::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        PhoneNumber::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        String::class.java, List::class.java, List::class.java, Accessibility::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Required strings are still checked here; mask0 tells the constructor which arguments to
    // replace with defaults, and the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        email ?: throw Util.missingProperty("email", "email", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        phone,
        preferredTaxiProvider,
        preferredTaxiProviderId,
        providerId,
        userId ?: throw Util.missingProperty("userId", "userId", reader),
        gdprConsent,
        newsletterConsent,
        defaultMessageToDriver,
        favoriteAddresses,
        recentAddresses,
        accessibility,
        mask0,
        null
    )
  }

  /**
   * Writes all thirteen keys in the same order as the options list, each through the adapter
   * matching its nullability.
   */
  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("phone")
    nullablePhoneNumberAdapter.toJson(writer, value_.phone)
    writer.name("preferredTaxiProvider")
    nullableStringAdapter.toJson(writer, value_.preferredTaxiProvider)
    writer.name("preferredTaxiProviderId")
    nullableStringAdapter.toJson(writer, value_.preferredTaxiProviderId)
    writer.name("providerId")
    nullableIntAdapter.toJson(writer, value_.providerId)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("gdprConsent")
    nullableBooleanAdapter.toJson(writer, value_.gdprConsent)
    writer.name("newsletterConsent")
    nullableBooleanAdapter.toJson(writer, value_.newsletterConsent)
    writer.name("defaultMessageToDriver")
    nullableStringAdapter.toJson(writer, value_.defaultMessageToDriver)
    writer.name("favoriteAddresses")
    listOfLocationAdapter.toJson(writer, value_.favoriteAddresses)
    writer.name("recentAddresses")
    listOfLocationAdapter.toJson(writer, value_.recentAddresses)
    writer.name("accessibility")
    accessibilityAdapter.toJson(writer, value_.accessibility)
    writer.endObject()
  }
}

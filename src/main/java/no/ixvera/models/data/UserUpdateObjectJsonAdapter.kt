/*
 * Converts UserUpdateObject to and from JSON with Moshi. toJson writes all twelve properties in a
 * fixed order through two shared adapters, one for nullable strings and one for nullable booleans.
 * fromJson accepts keys in any order and records in a bit mask which properties appeared. It then
 * builds the object with the primary constructor, or with the Kotlin defaults constructor, which
 * it looks up once by reflection and caches.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserUpdateObjectJsonAdapter(moshi: Moshi) : JsonAdapter<UserUpdateObject>() {
  /**
   * A key's position in this list is what selectName returns, and it picks both the when branch
   * and the mask bit to clear: index 2, "email", clears bit 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("campaignCode", "dialCode",
      "email", "mobilePhone", "name", "newPassword", "oldPassword", "preferredTaxiProviderId",
      "gdprConsent", "newsletterConsent", "loyaltyConsent", "defaultMessageToDriver")

  /**
   * One adapter serves all eight String properties; the name passed here is only that of the first
   * property using it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "campaignCode")

  /**
   * javaObjectType selects the boxed Boolean so the value can be null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "gdprConsent")

  /**
   * The defaults constructor is found on first use; Volatile makes a stored value visible to other
   * threads, and threads racing may each look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UserUpdateObject>? = null

  override fun toJson(writer: JsonWriter, value_: UserUpdateObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are handed to the inner adapters, so whether their keys appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("campaignCode")
    nullableStringAdapter.toJson(writer, value_.campaignCode)
    writer.name("dialCode")
    nullableStringAdapter.toJson(writer, value_.dialCode)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("mobilePhone")
    nullableStringAdapter.toJson(writer, value_.mobilePhone)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("newPassword")
    nullableStringAdapter.toJson(writer, value_.newPassword)
    writer.name("oldPassword")
    nullableStringAdapter.toJson(writer, value_.oldPassword)
    writer.name("preferredTaxiProviderId")
    nullableStringAdapter.toJson(writer, value_.preferredTaxiProviderId)
    writer.name("gdprConsent")
    nullableBooleanAdapter.toJson(writer, value_.gdprConsent)
    writer.name("newsletterConsent")
    nullableBooleanAdapter.toJson(writer, value_.newsletterConsent)
    writer.name("loyaltyConsent")
    nullableBooleanAdapter.toJson(writer, value_.loyaltyConsent)
    writer.name("defaultMessageToDriver")
    nullableStringAdapter.toJson(writer, value_.defaultMessageToDriver)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): UserUpdateObject {
    var campaignCode: String? = null
    var dialCode: String? = null
    var email: String? = null
    var mobilePhone: String? = null
    var name: String? = null
    var newPassword: String? = null
    var oldPassword: String? = null
    var preferredTaxiProviderId: String? = null
    var gdprConsent: Boolean? = null
    var newsletterConsent: Boolean? = null
    var loyaltyConsent: Boolean? = null
    var defaultMessageToDriver: String? = null
    // Starts with all 32 bits set; each key that is read clears its own bit even when its value is
    // JSON null, so the mask tells absent keys apart from explicit nulls.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          campaignCode = nullableStringAdapter.fromJson(reader)
          // Each branch clears bit n for key index n, here bit 0 for campaignCode.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          dialCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          mobilePhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          newPassword = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          oldPassword = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          preferredTaxiProviderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          gdprConsent = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          newsletterConsent = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          loyaltyConsent = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          defaultMessageToDriver = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Keys not in options are skipped together with their values, so extra fields in the
          // input are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was present: call the primary constructor directly,
    // otherwise go through the defaults constructor with the remaining mask bits.
    if (mask0 == 0xfffff000.toInt()) {
      return UserUpdateObject(
          campaignCode = campaignCode,
          dialCode = dialCode,
          email = email,
          mobilePhone = mobilePhone,
          name = name,
          newPassword = newPassword,
          oldPassword = oldPassword,
          preferredTaxiProviderId = preferredTaxiProviderId,
          gdprConsent = gdprConsent,
          newsletterConsent = newsletterConsent,
          loyaltyConsent = loyaltyConsent,
          defaultMessageToDriver = defaultMessageToDriver
      )
    } else {
      // Example: input holding only email and name clears bits 2 and 4, leaving mask0 =
      // 0xffffffeb, so this branch runs; the looked-up parameter list is the primary constructor's
      // followed by the Int mask and the marker type.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef
          ?: UserUpdateObject::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Each bit still set in mask0 makes the constructor use that parameter's declared default,
      // here null; the trailing null fills the marker parameter.
      return localConstructorRef.newInstance(campaignCode, dialCode, email, mobilePhone, name,
          newPassword, oldPassword, preferredTaxiProviderId, gdprConsent, newsletterConsent,
          loyaltyConsent, defaultMessageToDriver, mask0, null)
    }
  }

  /**
   * Capacity 38 equals the length of the fixed text appended below.
   */
  override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("UserUpdateObject").append(')')
      }
}

package no.ixvera.models.data

import java.lang.reflect.Constructor
import unnamed.EO1
import unnamed.Zt0
import unnamed.hP0
import unnamed.iu0
import unnamed.lu0
import unnamed.uq1
import unnamed.xu0

class ExternalTokenEnvelopeJsonAdapter(
  moshi: hP0
) : Zt0<ExternalTokenEnvelope>() {
  private val options: iu0 = iu0.a("provider", "token", "dataBag")

  private val stringAdapter: Zt0<String> = moshi.c(String::class.java, emptySet(),
      "provider")

  private val nullableMapOfStringStringAdapter: Zt0<Map<String, String>?> =
      moshi.c(uq1.l(Map::class.java, String::class.java, String::class.java), emptySet(),
      "dataBag")

  /**
   * Cached after the first reflective lookup; volatile so other threads see the stored
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ExternalTokenEnvelope>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(ExternalTokenEnvelope)") }

  override fun fromJson(reader: lu0): ExternalTokenEnvelope {
    var provider: String? = null
    var token: String? = null
    var dataBag: Map<String, String>? = null
    // Each cleared bit marks a defaulted parameter as supplied; bit 2 is dataBag, so -5 means
    // every defaulted field was read.
    var mask0 = -1
    reader.e()
    while (reader.o()) {
      // Field names are matched against options by index, so the order there fixes the branch
      // numbers below.
      when (reader.L(options)) {
        -1 -> {
          // Unknown names and their values are skipped rather than rejected.
          reader.N()
          reader.O()
        }
        0 -> {
          // A JSON null for provider or token fails immediately, since both are non-nullable.
          provider = stringAdapter.fromJson(reader) ?: throw EO1.m("provider",
              "provider", reader)
        }
        1 -> {
          token = stringAdapter.fromJson(reader) ?: throw EO1.m("token", "token",
              reader)
        }
        2 -> {
          dataBag = nullableMapOfStringStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and -5
        }
      }
    }
    reader.m()
    // When dataBag was absent the defaults constructor is used, so the declared default applies
    // instead of a plain null.
    return if (mask0 == -5) {
      // All parameters with defaults are set, invoke the constructor directly
      ExternalTokenEnvelope(
        provider = provider ?: throw EO1.g("provider", "provider", reader) ,
        token = token ?: throw EO1.g("token", "token", reader) ,
        dataBag = dataBag
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ExternalTokenEnvelope> = this.constructorRef ?:
          ExternalTokenEnvelope::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Map::class.java, Int::class.javaPrimitiveType,
          EO1.c).also { this.constructorRef = it }
      localConstructor.newInstance(
        provider ?: throw EO1.g("provider", "provider", reader),
        token ?: throw EO1.g("token", "token", reader),
        dataBag,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: xu0, value_: ExternalTokenEnvelope?) {
    if (value_ == null) {
      // Null values must be handled by a null-safe wrapper, not this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.p("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.p("token")
    stringAdapter.toJson(writer, value_.token)
    writer.p("dataBag")
    nullableMapOfStringStringAdapter.toJson(writer, value_.dataBag)
    writer.n()
  }
}

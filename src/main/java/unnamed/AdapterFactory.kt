package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import no.ixvera.models.data.transporthub.TransportHubInfo

/**
 * The general adapter factories the mapper is built with, by kind:
 * 7 reads and writes the sealed TransportHubInfo by its "type" label ("airport");
 * 3 builds a reflective adapter for a concrete Kotlin class that has no generated adapter (the
 * order requests); abstract and sealed types are left to the polymorphic factories added after it.
 */
class AdapterFactory(private val kind: Int) : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        return when (kind) {
            7 -> if (rawType == TransportHubInfo::class.java) {
                // Built on each request; the "type" field picks the subtype, and any label but
                // "airport" fails to read.
                PolymorphicJsonAdapterFactory.of(TransportHubInfo::class.java, "type")
                    .withSubtype(TransportHubInfo.Airport::class.java, "airport")
                    .create(type, annotations, moshi)
            } else {
                // Null lets Moshi ask the next factory.
                null
            }
            // Interfaces, abstract classes (sealed ones included) and classes with a generated
            // adapter pass to later factories; only concrete classes reach reflection.
            3 -> if (rawType.isInterface || Modifier.isAbstract(rawType.modifiers) ||
                rawType.getAnnotation(JsonClass::class.java)?.generateAdapter == true
            ) {
                null
            } else {
                kotlinFactory.create(type, annotations, moshi)
            }
            else -> throw AssertionError(kind)
        }
    }

    private companion object {
        /**
         * One reflective factory shared by every instance.
         */
        val kotlinFactory = KotlinJsonAdapterFactory()
    }
}

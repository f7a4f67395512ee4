/*
 * Converts TripProvider values to and from JSON objects with Moshi, one delegate adapter per field
 * type, all obtained from the Moshi instance passed to the constructor. Reading matches each
 * incoming key against a fixed name table and stores the decoded value in a local variable. Once
 * the object is closed, it checks the required fields and builds the TripProvider. Writing emits
 * all fourteen keys in a fixed order through the same delegates. The delegates are created once
 * and reused for every call.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import no.ixvera.models.enums.ProviderRequirement

class TripProviderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TripProvider>() {
    /**
     * Key table for selectName: the position of each name is the number that fromJson's when
     * branches test, so "id" is 0 and "estimatedWaitTimeSeconds" is 13. Reordering or inserting a
     * name here without renumbering the branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image",
            "phoneNumber", "priority", "requirements", "driverMessageDescription",
            "transportationRules", "products", "zoneMessage", "childSeat",
            "exceptionZones", "acceptedPaymentMethods", "estimatedWaitTimeSeconds")

    /**
     * This single String delegate is shared by id, name and phoneNumber, both when reading and
     * when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val imageAdapter: JsonAdapter<Image> = moshi.adapter<Image>(Image::class.java,
            emptySet(), "image")

    /**
     * Int::class.java requests the primitive int type, which is used for priority.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "priority")

    private val listOfProviderRequirementAdapter: JsonAdapter<List<ProviderRequirement>> =
            moshi.adapter<List<ProviderRequirement>>(Types.newParameterizedType(List::class.java,
            ProviderRequirement::class.java), emptySet(), "requirements")

    private val nullableCommentTextObjectAdapter: JsonAdapter<CommentTextObject?> =
            moshi.adapter<CommentTextObject?>(CommentTextObject::class.java, emptySet(),
            "driverMessageDescription")

    private val nullableListOfTransportationRuleAdapter:
            JsonAdapter<List<TransportationRule>?> =
            moshi.adapter<List<TransportationRule>?>(Types.newParameterizedType(List::class.java,
            TransportationRule::class.java), emptySet<Annotation>(), "transportationRules")

    private val listOfProductAdapter: JsonAdapter<List<Product>> =
            moshi.adapter<List<Product>>(Types.newParameterizedType(List::class.java,
            Product::class.java), emptySet(), "products")

    private val nullableZoneMessageAdapter: JsonAdapter<ZoneMessage?> =
            moshi.adapter<ZoneMessage?>(ZoneMessage::class.java, emptySet(), "zoneMessage")

    private val childSeatInfoAdapter: JsonAdapter<ChildSeatInfo> =
            moshi.adapter<ChildSeatInfo>(ChildSeatInfo::class.java, emptySet(), "childSeat")

    private val listOfGeoFenceZoneAdapter: JsonAdapter<List<GeoFenceZone>> =
            moshi.adapter<List<GeoFenceZone>>(Types.newParameterizedType(List::class.java,
            GeoFenceZone::class.java), emptySet(), "exceptionZones")

    private val listOfIdObjectAdapter: JsonAdapter<List<IdObject>> =
            moshi.adapter<List<IdObject>>(Types.newParameterizedType(List::class.java,
            IdObject::class.java), emptySet(), "acceptedPaymentMethods")

    /**
     * javaObjectType requests the boxed Integer type, so a JSON null can be read as a null wait
     * time instead of being rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet<Annotation>(), "estimatedWaitTimeSeconds")

    /**
     * Reads exactly one JSON object and returns it as a TripProvider. A key that appears twice
     * keeps its last value, because each branch simply overwrites its local variable. Key order in
     * the input does not matter.
     */
    override fun fromJson(reader: JsonReader): TripProvider {
        var id: String? = null
        var name: String? = null
        var image: Image? = null
        var phoneNumber: String? = null
        var priority: Int? = null
        var requirements: List<ProviderRequirement>? = null
        var driverMessageDescription: CommentTextObject? = null
        var transportationRules: List<TransportationRule>? = null
        var products: List<Product>? = null
        var zoneMessage: ZoneMessage? = null
        var childSeat: ChildSeatInfo? = null
        var exceptionZones: List<GeoFenceZone>? = null
        var acceptedPaymentMethods: List<IdObject>? = null
        var estimatedWaitTimeSeconds: Int? = null
        // The reader must be positioned at an object start. beginObject and endObject bracket the
        // loop, so the reader finishes just past the closing brace.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                 -1 ->{
                    // Unknown keys are dropped together with their values. For example, in
                    // {"id":"a","extra":{...}}, "extra" yields -1 and its whole nested value is
                    // skipped without failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A key that is present with an explicit JSON null fails at once, before the
                    // rest of the object is read. This is a different error from a key that is
                    // absent.
                    if(id == null){
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if(name == null){
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    image = imageAdapter.fromJson(reader)
                    if(image == null){
                        throw Util.unexpectedNull("image", "image", reader)
                    }
                }
                3 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    if(phoneNumber == null){
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                    }
                }
                4 -> {
                    priority = intAdapter.fromJson(reader)
                    if(priority == null){
                        throw Util.unexpectedNull("priority", "priority", reader)
                    }
                }
                5 -> {
                    requirements = listOfProviderRequirementAdapter.fromJson(reader)
                    if(requirements == null){
                        throw Util.unexpectedNull("requirements", "requirements", reader)
                    }
                }
                6 -> {
                    // No null check here: driverMessageDescription, transportationRules,
                    // zoneMessage and estimatedWaitTimeSeconds accept JSON null or may be missing,
                    // and they stay null in either case.
                    driverMessageDescription = nullableCommentTextObjectAdapter.fromJson(reader)
                }
                7 -> {
                    transportationRules = nullableListOfTransportationRuleAdapter.fromJson(reader)
                }
                8 -> {
                    products = listOfProductAdapter.fromJson(reader)
                    if(products == null){
                        throw Util.unexpectedNull("products", "products", reader)
                    }
                }
                9 -> {
                    zoneMessage = nullableZoneMessageAdapter.fromJson(reader)
                }
                10 -> {
                    childSeat = childSeatInfoAdapter.fromJson(reader)
                    if(childSeat == null){
                        throw Util.unexpectedNull("childSeat", "childSeat", reader)
                    }
                }
                11 -> {
                    exceptionZones = listOfGeoFenceZoneAdapter.fromJson(reader)
                    if(exceptionZones == null){
                        throw Util.unexpectedNull("exceptionZones", "exceptionZones", reader)
                    }
                }
                12 -> {
                    acceptedPaymentMethods = listOfIdObjectAdapter.fromJson(reader)
                    if(acceptedPaymentMethods == null){
                        throw Util.unexpectedNull("acceptedPaymentMethods", "acceptedPaymentMethods", reader)
                    }
                }
                13 -> {
                    estimatedWaitTimeSeconds = nullableIntAdapter.fromJson(reader)
                }
            }
        }
        // The presence checks run only after the whole object has been consumed, so all keys are
        // read before a missing one is reported.
        reader.endObject()
        // Any required key that never appeared is still null here and raises a missing-property
        // error. The ten required fields are checked one after another, so only the first absent
        // field in this order is reported.
        if(id == null){
            throw Util.missingProperty("id", "id", reader)
        }
        if(name == null){
            throw Util.missingProperty("name", "name", reader)
        }
        if(image == null){
            throw Util.missingProperty("image", "image", reader)
        }
        if(phoneNumber == null){
            throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
        }
        if(priority == null){
            throw Util.missingProperty("priority", "priority", reader)
        }
        if(requirements == null){
            throw Util.missingProperty("requirements", "requirements", reader)
        }
        if(products == null){
            throw Util.missingProperty("products", "products", reader)
        }
        if(childSeat == null){
            throw Util.missingProperty("childSeat", "childSeat", reader)
        }
        if(exceptionZones == null){
            throw Util.missingProperty("exceptionZones", "exceptionZones", reader)
        }
        if(acceptedPaymentMethods == null){
            throw Util.missingProperty("acceptedPaymentMethods", "acceptedPaymentMethods",
                    reader)
        }
        // After the checks above, the required locals are smart-cast to non-null, while the four
        // optional ones may still be null.
        return TripProvider(id, name, image, phoneNumber, priority, requirements,
                driverMessageDescription, transportationRules, products, zoneMessage, childSeat,
                exceptionZones, acceptedPaymentMethods, estimatedWaitTimeSeconds)
    }

    /**
     * Writes every field of the provider, including the optional ones, in the same key order as
     * the options table. The whole call is rejected when the provider itself is null.
     */
    override fun toJson(writer: JsonWriter, tripProvider: TripProvider?) {
        if (tripProvider == null) {
            // A null top-level value is refused here instead of being written as JSON null.
            // Callers that need to write nulls must wrap the adapter with nullSafe(), as the
            // message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, tripProvider.id)
        writer.name("name")
        stringAdapter.toJson(writer, tripProvider.name)
        writer.name("image")
        imageAdapter.toJson(writer, tripProvider.image)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, tripProvider.phoneNumber)
        writer.name("priority")
        intAdapter.toJson(writer, tripProvider.priority)
        writer.name("requirements")
        listOfProviderRequirementAdapter.toJson(writer, tripProvider.requirements)
        // The optional fields still get their name written, and a null value is passed on to the
        // nullable delegate.
        writer.name("driverMessageDescription")
        nullableCommentTextObjectAdapter.toJson(writer, tripProvider.driverMessageDescription)
        writer.name("transportationRules")
        nullableListOfTransportationRuleAdapter.toJson(writer, tripProvider.transportationRules)
        writer.name("products")
        listOfProductAdapter.toJson(writer, tripProvider.products)
        writer.name("zoneMessage")
        nullableZoneMessageAdapter.toJson(writer, tripProvider.zoneMessage)
        writer.name("childSeat")
        childSeatInfoAdapter.toJson(writer, tripProvider.childSeat)
        writer.name("exceptionZones")
        listOfGeoFenceZoneAdapter.toJson(writer, tripProvider.exceptionZones)
        writer.name("acceptedPaymentMethods")
        listOfIdObjectAdapter.toJson(writer, tripProvider.acceptedPaymentMethods)
        writer.name("estimatedWaitTimeSeconds")
        nullableIntAdapter.toJson(writer, tripProvider.estimatedWaitTimeSeconds)
        writer.endObject()
    }

    /**
     * A fixed label that names the target type.
     */
    override fun toString() = "GeneratedJsonAdapter(${"TripProvider"})"
}

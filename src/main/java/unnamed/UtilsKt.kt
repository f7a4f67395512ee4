/*
 * Top-level helpers with no shared flow between them. There are three nullable global slots that
 * start null, and a function that rebuilds value-parameter descriptors with new types. Others turn
 * saved or incoming Bundles into a SavedStateHandle and read the marker fields of server-timestamp
 * proto values. The rest search supertypes for a static scope and choose one enum from a set.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

@JvmField
var primaryState: SharedState? = null

@JvmField
var secondaryState: SharedState? = null

@JvmField
var logger: Logger? = null

fun createEmpty(): ValueBox {
    return ValueBox(null)
}

fun copyParameters(
    list: List<KotlinType>,
    oldValueParameters: Collection<ValueParameterDescriptorImpl>,
    owner: CallableDescriptor
): ArrayList<ValueParameterDescriptorImpl> {
    // zip stops at the shorter input, so 3 types and 2 old parameters give 2 copies. Each copy
    // keeps its old index, name, annotations, flags and source but takes the new type and owner.
    val zipped = list.zip(oldValueParameters)
    return zipped.mapTo(ArrayList(zipped.size)) { (newType, oldValueParameter) ->
        ValueParameterDescriptorImpl(
            owner,
            null,
            oldValueParameter.index,
            oldValueParameter.getAnnotations(),
            oldValueParameter.getName(),
            newType,
            oldValueParameter.declaresDefaultValue(),
            oldValueParameter.isCrossinline,
            oldValueParameter.isNoinline,
            if (oldValueParameter.varargElementType != null) {
                // A vararg parameter's vararg type becomes an array of the new type, built from
                // the owner module's built-ins.
                DescriptorUtils.moduleOf(owner).getBuiltIns().arrayTypeOf(newType)
            } else {
                null
            },
            oldValueParameter.getSource()
        )
    }
}

fun createHandle(
    savedState: Bundle?,
    inputBundle: Bundle?
): SavedStateHandle {
    // Without saved state, the handle is seeded from the input bundle's entries, or left empty
    // when there is none.
    if (savedState == null) {
        if (inputBundle == null) {
            return SavedStateHandle()
        }

        val state = HashMap<String, Any?>()
        for (key in inputBundle.keySet()) {
            state[key] = inputBundle.get(key)
        }
        return SavedStateHandle(state)
    }
    val loader = SavedStateHandle::class.java.classLoader!!
    savedState.classLoader = loader
    val keys = savedState.getParcelableArrayList<Parcelable>("keys")
    val values = savedState.getParcelableArrayList<Parcelable>("values")
    // Missing lists or unequal lengths, such as 3 keys and 2 values, are rejected rather than
    // paired partially.
    if (keys == null || values == null || keys.size != values.size) {
        throw IllegalStateException("Invalid bundle passed as restored state")
    }
    val map = LinkedHashMap<String, Any?>()
    var i = 0
    val size = keys.size
    while (i < size) {
        map[keys[i] as String] = values[i]
        i++
    }
    return SavedStateHandle(map)
}

fun hasSameValue(first: Int, second: Int): Boolean {
    return first == second
}

fun getLocalWriteTime(value: ProtoValue): com.google.protobuf.l {
    return value.getMapValue().getFieldOrThrow("__local_write_time__").getTimestampValue()
}

// Follows the "__previous_value__" chain past nested server timestamps.
fun getPreviousValue(value: ProtoValue): ProtoValue? {
    val field = value.getMapValue().getField("__previous_value__")
    // A field that is itself a server timestamp is followed again, so the result is the first
    // non-timestamp in the chain, or null where a link lacks the field.
    return if (isServerTimestamp(field)) getPreviousValue(field!!) else field
}

fun isServerTimestamp(value: ProtoValue?): Boolean {
    val type = value?.getMapValue()?.getField("__type__")
    return type != null && "server_timestamp" == type.getStringValue()
}

// Walks the class and enum supertypes until one exposes a static scope of the expected kind.
fun ClassDescriptor.findParentStaticScope(): StaticClassScope? {
    var superclass: ClassDescriptor? = null
    for (supertype in getDefaultType().getConstructor().getSupertypes()) {
        if (TypeUtils.isError(supertype)) {
            continue
        }
        val classifier = supertype.getConstructor().getDeclarationDescriptor()
        if (DescriptorKinds.isOfKind(classifier, 1) || DescriptorKinds.isOfKind(classifier, 3)) {
            superclass = classifier as ClassDescriptor
            break
        }
    }
    if (superclass == null) {
        return null
    }
    val staticScope = superclass.getStaticScope()
    // Only the first matching supertype is tried. If its scope is not a StaticClassScope, the
    // search recurses from it, ending with null.
    return staticScope as? StaticClassScope ?: superclass.findParentStaticScope()
}

// Covariant positions prefer the lower bound present in the set; otherwise only a single agreed value is kept.
fun Set<Enum<*>>.pickEnum(
    data: Enum<*>,
    dslContext: Enum<*>,
    tag: Enum<*>?,
    dirName: Boolean
): Enum<*>? {
    // When dirName is false, tag joins the set and a result exists only if one value remains: {A}
    // with tag A gives A, while {A, B} gives null.
    if (!dirName) {
        return (tag?.let {
            (this + it).toSet()
        } ?: this).singleOrNull()
    }
    val value = when {
        contains(element = data) -> data
        contains(element = dslContext) -> dslContext
        else -> null
    }

    // data wins over dslContext, and a non-null tag then overrides the pick. The exception is data
    // picked while tag equals dslContext, which gives null.
    return when {
        value == data && tag == dslContext -> null
        tag != null -> tag
        else -> value
    }
}

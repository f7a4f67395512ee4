/*
 * Moshi factory for adapters of one base type that choose among registered subtypes by label.
 * withSubtype grows the label and subtype lists in step and returns a new factory each time.
 * create resolves one adapter per subtype and pairs the adapters with the labels by position.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class PolymorphicJsonAdapterFactory implements JsonAdapterFactory {

    public final Class baseType;
    /**
     * Parallel to subtypes: the label at index i names the subtype at index i.
     */
    public final List labels;
    public final List subtypes;
    public final FallbackAdapter fallbackAdapter;

    public PolymorphicJsonAdapterFactory(
        Class baseType,
        List labels,
        List subtypes,
        FallbackAdapter fallbackAdapter
    ) {
        this.baseType = baseType;
        this.labels = labels;
        this.subtypes = subtypes;
        this.fallbackAdapter = fallbackAdapter;
    }

    /**
     * Creates a new polymorphic type adapter factory for {@code baseType}.
     */
    public static PolymorphicJsonAdapterFactory of(Class baseType) {
        // Starts from immutable empty lists, which is why withSubtype copies before adding.
        return new PolymorphicJsonAdapterFactory(baseType, Collections.emptyList(), Collections.emptyList(), null);
    }

    @Override
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        // Only the exact raw base type with no qualifier annotations is handled. Subtypes or
        // annotated uses get null, so Moshi tries other factories.
        if (TypeUtil.rawType(type) != baseType || !set.isEmpty()) {
            return null;
        }

        List subtypes = this.subtypes;
        List jsonAdapters = new ArrayList(subtypes.size());
        int subtypeSize = subtypes.size();
        for (int i = 0; i < subtypeSize; i++) {
            Type subtype = (Type) subtypes.get(i);
            // Adapters are looked up without annotations in list order, so jsonAdapters stays
            // index-aligned with labels.
            JsonAdapter adapter = moshi.adapter(subtype, JsonUtil.NO_ANNOTATIONS, null);
            jsonAdapters.add(adapter);
        }

        // nullSafe makes JSON null read and write as Java null without reaching the polymorphic
        // adapter.
        return new PolymorphicJsonAdapter(labels, subtypes, jsonAdapters, fallbackAdapter).nullSafe();
    }

    /**
     * Returns a new factory that decodes instances of {@code subtype}.
     */
    public final PolymorphicJsonAdapterFactory withSubtype(Class subtype, String label) {
        // Duplicate labels are rejected. Subtypes are not checked, so one class may appear under
        // two labels.
        if (this.labels.contains(label)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        // The lists are copied, so the receiver and any adapters it created stay unchanged. For
        // example, of(Base).withSubtype(A, "a") holds one entry, while the original factory still
        // holds none.
        List labels = new ArrayList(this.labels);
        labels.add(label);
        List subtypes = new ArrayList(this.subtypes);
        subtypes.add(subtype);
        return new PolymorphicJsonAdapterFactory(baseType, labels, subtypes, fallbackAdapter);
    }
}

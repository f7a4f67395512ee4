/*
 * Builds JSON codecs from registered @ToJson and @FromJson adapter method entries. For a requested
 * type and annotation set, create looks up a matching entry in each list. If only one direction is
 * found, it asks the registry for the next adapter to cover the other. Matched entries are bound
 * to the registry before everything is wrapped in a MethodBackedAdapter.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

public final class ToFromJsonAdapterFactory implements JsonAdapterFactory {
    public final ArrayList fromJsonAdapters;
    public final ArrayList toJsonAdapters;

    public ToFromJsonAdapterFactory(ArrayList fromJsonAdapters, ArrayList toJsonAdapters) {
        this.fromJsonAdapters = fromJsonAdapters;
        this.toJsonAdapters = toJsonAdapters;
    }

    /**
     * A linear scan returning the first entry whose type matches and whose annotation set is
     * equal, or null if none does. Among duplicates, list order decides.
     */
    public static AdapterMethodEntry findAdapter(ArrayList arrayList, Type type, Set set) {
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            AdapterMethodEntry entry = (AdapterMethodEntry) arrayList.get(i);
            if (TypeUtils.sameType(entry.type, type) && entry.annotations.equals(set)) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public final JsonCodec create(Type type, Set set, JsonRegistry moshi) {
        AdapterMethodEntry fromJson = findAdapter(this.fromJsonAdapters, type, set);
        AdapterMethodEntry toJson = findAdapter(this.toJsonAdapters, type, set);
        JsonCodec delegate = null;
        if (fromJson == null && toJson == null) {
            return null;
        }
        try {
            // Only one direction is covered by a method, so the other comes from the next adapter
            if (fromJson == null || toJson == null) {
                delegate = moshi.nextAdapter(this, type, set);
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(TextBuilders.join("No ", fromJson == null ? "@ToJson" : "@FromJson", " adapter for ").append(JsonUtil.describe(type, set)).toString(), e);
        }
        if (fromJson != null) {
            fromJson.bind(moshi, this);
        }
        if (toJson != null) {
            toJson.bind(moshi, this);
        }
        return new MethodBackedAdapter(fromJson, delegate, moshi, toJson, set, type);
    }
}

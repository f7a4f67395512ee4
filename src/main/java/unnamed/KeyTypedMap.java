package unnamed;

import java.util.Map;

/**
 * Persistent map view whose keys must be StateKey and whose values must be StateValue. Each lookup
 * first checks the argument's type and answers absent for anything else: false, null or the given
 * default. Only then does it delegate to the trie-backed base. EMPTY is a shared map with an empty
 * trie and size 0.
 */
public final class KeyTypedMap extends PersistentMapBase implements ImmutableMapView {
    public static final KeyTypedMap EMPTY = new KeyTypedMap(TrieNode.EMPTY, 0);

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof StateKey)) {
            return false;
        }
        return super.containsKey((StateKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof StateValue)) {
            return false;
        }
        return super.containsValue((StateValue) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof StateKey)) {
            return null;
        }
        return (StateValue) super.get((StateKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof StateKey)) {
            return defaultValue;
        }
        // The default is cast to StateValue only on this path, so a non-null default of another
        // type throws ClassCastException when the key is a StateKey.
        return (StateValue) super.getOrDefault((StateKey) key, (StateValue) defaultValue);
    }

    public KeyTypedMap(TrieNode theMap, int size) {
        super(theMap, size);
    }
}

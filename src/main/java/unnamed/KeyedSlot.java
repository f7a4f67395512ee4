/*
 * KeyHolder subtype that stores the key given at construction and returns it from getKey.
 */
package unnamed;

public final class KeyedSlot extends KeyHolder {
    public final Object key;

    public KeyedSlot(Object key) {
        super();
        RuntimeChecks.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}

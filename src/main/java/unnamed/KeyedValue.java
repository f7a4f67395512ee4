/*
 * Holds a String key and an Object value; the constructor takes the value first.
 */
package unnamed;

public final class KeyedValue {
    public final String key;
    public final Object value;

    public KeyedValue(Object value, String key) {
        this.key = key;
        this.value = value;
    }
}

/*
 * Holds one shared Schema built from a STRING key type, an INT64 value type and a default of 0L.
 */
package unnamed;

public abstract class SchemaHolder {
    public static final Schema DEFAULT;

    static {
        StringValueType keyType = ValueType.STRING;
        ValueType valueType = ValueType.INT64;
        Long defaultValue = 0L;
        DEFAULT = new Schema(keyType, valueType, defaultValue);
    }
}

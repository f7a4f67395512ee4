/*
 * Holds one EnumMap in a final field set at construction.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
    public final EnumMap map;

    public EnumMapHolder(EnumMap map) {
        this.map = map;
    }
}

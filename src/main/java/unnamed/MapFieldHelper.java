/*
 * Static helpers that treat untyped objects as MapField values: size computation, merging,
 * freezing and creating empty maps. Every method casts its Object arguments without checks, so a
 * wrong type throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldHelper {
    public static OrderRepository unwrapValue(Object obj) {
        return ((MapEntryInfo) obj).metadata;
    }

    public static MapField asMap(Object obj) {
        return (MapField) obj;
    }

    public static int computeSize(int fieldNumber, Object fieldValue, Object metadata) {
        MapField map = (MapField) fieldValue;
        MapEntryInfo metaData = (MapEntryInfo) metadata;
        // An empty map contributes 0 bytes, with no tag written.
        if (map.isEmpty()) {
            return 0;
        }
        Iterator<Map.Entry> iterator = map.entrySet().iterator();
        int size = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            metaData.getClass();
            int tagSize = CodedOutput.computeTagSize(fieldNumber);
            int entrySize = MapEntryInfo.computeSerializedSize(metaData.metadata, key, value);
            // For each entry, the size adds the tag size for fieldNumber, the length prefix from
            // CodedOutput.computeUInt32SizeNoTag and the entry's own serialized size.
            size += CodedOutput.computeUInt32SizeNoTag(entrySize) + entrySize + tagSize;
        }
        return size;
    }

    public static boolean isImmutable(Object obj) {
        return !((MapField) obj).isMutable;
    }

    public static MapField mergeFrom(Object obj, Object obj2) {
        MapField target = (MapField) obj;
        MapField source = (MapField) obj2;
        if (source.isEmpty()) {
            return target;
        }
        MapField result = target;
        // A frozen target is copied before merging, so callers must use the returned map. An empty
        // source returns target unchanged, even when frozen.
        if (!result.isMutable) {
            result = result.mutableCopy();
        }
        result.ensureMutable();
        if (!source.isEmpty()) {
            result.putAll(source);
        }
        return result;
    }

    public static MapField emptyMap() {
        // Works on a mutableCopy of the shared EMPTY rather than on EMPTY itself.
        return MapField.EMPTY.mutableCopy();
    }

    /**
     * Once frozen, isImmutable reports true and mergeFrom copies before writing.
     */
    public static void markImmutable(Object obj) {
        ((MapField) obj).isMutable = false;
    }
}

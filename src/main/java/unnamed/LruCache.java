/*
 * Packs three behaviours into one class, chosen by the constructor and recorded in type. Type 1 is
 * a synchronized LRU cache: put adds each value's sizeOf to size and trims the least recently used
 * entries until size is at most maxSize, calling entryRemoved for each dropped or rejected pair.
 * isBitSet and toString read maxSize, size and an optional long[] in map as one bit vector. The
 * three-argument constructor only stores two longs and a TimeUnit.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public class LruCache {
    public final int type;
    /**
     * A LinkedHashMap for type 1, the TimeUnit for type 2, and read as a long[] of extra bit words
     * by the bit-vector methods.
     */
    public Serializable map;
    /**
     * Budget and running total for type 1; in the bit-vector view they hold bits 0 to 63 and 64 to
     * 127.
     */
    public long maxSize;
    public long size;

    public LruCache() {
        this.type = 0;
    }

    /**
     * Valid only once map is a LinkedHashMap; with access ordering, a hit also makes the entry
     * most recently used.
     */
    public synchronized Object get(Object str) {
        return ((LinkedHashMap) this.map).get(str);
    }

    public boolean isBitSet(int i) {
        long[] jArr;
        // The valid range is 128 bits when map is null, otherwise (length + 2) * 64.
        if (i < 0 || i >= ((jArr = (long[]) this.map) != null ? (jArr.length + 2) * 64 : 128)) {
            throw new IllegalStateException(("Index " + i + " out of bound").toString());
        }
        if (i < 64) {
            return (this.maxSize & (1L << i)) != 0;
        } else if (i < 128) {
            return (this.size & (1L << (i - 64))) != 0;
        } else if (jArr == null) {
            return false;
        } else {
            // Bits from 128 up live in the array: index 130 reads word 0, bit 2.
            int i2 = (i / 64) - 2;
            if (i2 >= jArr.length) {
                return false;
            }
            return (jArr[i2] & (1L << (i % 64))) != 0;
        }
    }

    /**
     * Counts each entry as 1, so maxSize is an entry count unless a subclass overrides this.
     */
    public int sizeOf(Object obj) {
        return 1;
    }

    public void entryRemoved(Object str, Object obj) {
    }

    public synchronized Object put(Object str, Object obj) {
        long j = maxSize;
        long sizeOf = (long) sizeOf(obj);
        // A value as large as the whole budget is rejected: entryRemoved is called with the new
        // pair and nothing is stored. With the default sizes, maxSize 1 rejects every put.
        if (sizeOf >= j) {
            entryRemoved(str, obj);
            return null;
        }
        // Null values are stored but add nothing to size.
        if (obj != null) {
            size += sizeOf;
        }
        Object put = ((LinkedHashMap) map).put(str, obj);
        // The replaced value's size is taken back, and it is reported removed only when it is not
        // equal to the new value.
        if (put != null) {
            size -= (long) sizeOf(put);
            if (!put.equals(obj)) {
                entryRemoved(str, put);
            }
        }
        trimToSize(maxSize);
        return put;
    }

    /**
     * Each pass drops the map's head, which under access ordering is the least recently used
     * entry, until size is at most j.
     */
    public synchronized void trimToSize(long j) {
        while (size > j) {
            Iterator iterator = ((LinkedHashMap) map).entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            Object value = entry.getValue();
            size -= (long) sizeOf(value);
            Object key = entry.getKey();
            iterator.remove();
            entryRemoved(key, value);
        }
    }

    /**
     * Type 0 lists the set indices, e.g. "BitVector [0, 65]"; other types use the default Object
     * text.
     */
    public String toString() {
        int i = 0;
        String stringBuilder;
        switch (type) {
            case 0:
                StringBuilder obtainStringBuilder = new StringBuilder("BitVector [");
                long[] jArr = (long[]) this.map;
                int length = jArr != null ? (jArr.length + 2) * 64 : 128;
                int i2 = 1;
                while (i < length) {
                    if (isBitSet(i)) {
                        if (i2 == 0) {
                            obtainStringBuilder.append(", ");
                        }
                        obtainStringBuilder.append(i);
                        i2 = 0;
                    }
                    i++;
                }
                stringBuilder = obtainStringBuilder.append(']').toString();
                Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder().apply(builderAction).toString()");
                return stringBuilder;
            default:
                return super.toString();
        }
    }

    public LruCache(long j) {
        type = 1;
        // Access order (true) is what moves read entries to the tail; 100 and 0.75 only size the
        // initial table.
        map = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = j;
    }

    public LruCache(long j, long j2, TimeUnit timeUnit) {
        this.type = 2;
        this.maxSize = j;
        this.size = j2;
        this.map = (Serializable) timeUnit;
    }
}

/*
 * Immutable hash set that stores its elements twice. table serves copying, iteration and size, and
 * the open-addressed hashTable serves contains. hashCode returns the stored hashSeed, and EMPTY
 * shares one zero-length array for both tables.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableHashSet {
    public final transient Object[] table;
    /**
     * hash & mask must always give an index inside hashTable.
     */
    public final transient int mask;
    public final transient Object[] hashTable;
    public final transient int count;
    public final transient int hashSeed;
    public static final RegularImmutableSet EMPTY;
    public static final Object[] EMPTY_ELEMENTS;

    public RegularImmutableSet(Object[] table, int hashSeed, Object[] hashTable, int mask, int count) {
        this.table = table;
        this.hashSeed = hashSeed;
        this.hashTable = hashTable;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public final int g(int index, Object[] dest) {
        // Copies the first count entries of table into dest at index and returns the next free
        // position. For example, index 3 with count 4 returns 7.
        System.arraycopy(table, 0, dest, index, count);
        return index + count;
    }

    @Override
    public final To0 u() {
        return To0.r(count, table);
    }

    @Override
    public final Object[] h() {
        return table;
    }

    @Override
    public final int o() {
        return 0;
    }

    public final int hashCode() {
        return hashSeed;
    }

    @Override
    public final boolean q() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return e().listIterator(0);
    }

    @Override
    public final int j() {
        return count;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final boolean contains(Object o) {
        if (o == null || hashTable.length == 0) {
            return false;
        }
        int hash = la.d0(o);
        // Linear probing starts at la.d0(o) & mask and steps one slot at a time, wrapping through
        // mask. An empty slot proves absence, and an equal element proves presence. hashTable must
        // keep at least one null slot, or a missing element would loop forever.
        while (true) {
            hash &= mask;
            Object candidate = hashTable[hash];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(o)) {
                return true;
            }
            hash++;
        }
    }

    static {
        Object[] empty = new Object[0];
        EMPTY_ELEMENTS = empty;
        EMPTY = new RegularImmutableSet(empty, 0, empty, 0, 0);
    }
}

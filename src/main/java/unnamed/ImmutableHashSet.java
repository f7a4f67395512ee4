/*
 * Base for immutable hash sets. construct removes duplicates from an array into an open-addressed
 * table and returns a subclass for zero, one or many elements. copyOf reuses suitable sets, and e
 * builds a list view once and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableHashSet extends Mo0 implements Set {
    public static final int EMPTY_HASH_CODE = 0;
    public transient To0 cachedAsList;

    /**
     * Returns the smallest power of two whose 70% covers max(i, 2). For example, i=5 gives 8 (5.6
     * ≥ 5) and i=6 gives 16. From 751619276 up, the size is capped at 1073741824 after rX0.s
     * checks that the value is below it.
     */
    public static int chooseTableSize(int i) {
        int iMax = Math.max(i, 2);
        if (iMax >= 751619276) {
            rX0.s("collection too large", iMax < 1073741824);
            return 1073741824;
        }
        int iHighestOneBit = Integer.highestOneBit(iMax - 1) << 1;
        while (true) {
            double d = iHighestOneBit;
            if (d * 0.7d >= iMax) {
                return iHighestOneBit;
            }
            iHighestOneBit <<= 1;
        }
    }

    /**
     * objArr is rewritten in place: unique elements are packed to the front in first-seen order
     * and the tail is nulled. A null element throws NullPointerException naming its index.
     */
    public static ImmutableHashSet construct(int i, Object... objArr) {
        if (i == 0) {
            return Ch1.s;
        }
        if (i != 1) {
            int iChooseTableSize = chooseTableSize(i);
            Object[] objArr2 = new Object[iChooseTableSize];
            int i3 = iChooseTableSize - 1;
            int i4 = 0;
            int i5 = 0;
            for (int i6 = 0; i6 < i; i6++) {
                Object obj2 = objArr[i6];
                if (obj2 == null) {
                    throw new NullPointerException(cW0.j(i6, "at index "));
                }
                int iHashCode = obj2.hashCode();
                int iC0 = la.c0(iHashCode);
                // Linear probing starts from la.c0 of the hash, masked by table size minus one. It
                // steps by one until it finds an empty slot, where the element is inserted, or an
                // equal element, where the duplicate is dropped.
                while (true) {
                    int i7 = iC0 & i3;
                    Object obj3 = objArr2[i7];
                    if (obj3 == null) {
                        objArr[i5] = obj2;
                        objArr2[i7] = obj2;
                        i4 += iHashCode;
                        i5++;
                        break;
                    }
                    if (obj3.equals(obj2)) {
                        break;
                    }
                    iC0++;
                }
            }
            Arrays.fill(objArr, i5, i, (Object) null);
            if (i5 == 1) {
                Object obj4 = objArr[0];
                Objects.requireNonNull(obj4);
                return new ux1(obj4);
            }
            // Many duplicates can leave the table more than twice too large, and then it is
            // rebuilt from the packed prefix. For example, 100 inputs (table 256) with 10 unique
            // elements give chooseTableSize(10)=16 < 128, so construct(10, ...) runs.
            if (chooseTableSize(i5) < iChooseTableSize / 2) {
                return construct(i5, objArr);
            }
            int length = objArr.length;
            // The element array is trimmed only when i5 < (length>>1)+(length>>2). For [a, b, a]
            // that bound is 1, so the length-3 array with its trailing null is kept.
            return new Ch1(i5 < (length >> 1) + (length >> 2) ? Arrays.copyOf(objArr, i5) : objArr, i4, objArr2, i3, i5);
        }
        Object obj5 = objArr[0];
        Objects.requireNonNull(obj5);
        return new ux1(obj5);
    }

    public static ImmutableHashSet copyOf(Collection collection) {
        // Sorted sets are always copied, and other instances are reused unless q() returns true.
        if ((collection instanceof ImmutableHashSet) && !(collection instanceof SortedSet)) {
            ImmutableHashSet immutableSet = (ImmutableHashSet) collection;
            if (!immutableSet.q()) {
                return immutableSet;
            }
        }
        Object[] array = collection.toArray();
        return construct(array.length, array);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two Ch1 sets with different hashCode values are rejected without the containsAll scan.
        if (obj instanceof ImmutableHashSet && this instanceof Ch1) {
            ImmutableHashSet other = (ImmutableHashSet) obj;
            if (other instanceof Ch1 && hashCode() != obj.hashCode()) {
                return false;
            }
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int iHashCode;
        Iterator<Object> it = iterator();
        int iHashCode2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                iHashCode = next.hashCode();
            } else {
                iHashCode = 0;
            }
            iHashCode2 += iHashCode;
        }
        return ~(~iHashCode2);
    }

    @Override
    public To0 e() {
        To0 asList = this.cachedAsList;
        if (asList == null) {
            asList = createAsList();
            this.cachedAsList = asList;
        }
        return asList;
    }

    public To0 createAsList() {
        Object[] array = toArray(Mo0.a);
        Oo0 emptyItr = To0.b;
        return To0.r(array.length, array);
    }
}

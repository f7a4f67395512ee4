/*
 * Sparse, index-addressed list over a growable Object array. size counts occupied slots, not the
 * highest index used.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ObjectArrayList extends zh {
    public Object[] elements;
    public int size;

    @Override
    public final void g(int index, fe value) {
        Object[] arr = elements;
        // The array grows by doubling only once per call, so callers must pass an index below
        // twice the current length.
        if (arr.length <= index) {
            Object[] newArr = Arrays.copyOf(arr, arr.length * 2);
            Cs0.A(newArr, "copyOf(this, newSize)");
            elements = newArr;
        }
        Object[] arr2 = elements;
        // size rises only when an empty slot is filled; overwriting an existing value leaves it
        // unchanged.
        if (arr2[index] == null) {
            size++;
        }
        arr2[index] = value;
    }

    @Override
    public final Object get(int index) {
        return Oh.m0(index, elements);
    }

    @Override
    public final int e() {
        return size;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this);
    }
}

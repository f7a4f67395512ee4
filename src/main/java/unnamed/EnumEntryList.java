/*
 * Read-only list over an array of enum constants that treats each constant's ordinal as its
 * position. Membership and index lookups take constant time: they read the slot at the element's
 * ordinal and accept the element only if that slot holds the very same constant.
 */
package unnamed;

import java.io.Serializable;

public final class EnumEntryList extends AbstractListBase implements IndexedList, Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        Checks.checkNotNull(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Checks.checkNotNull((Enum) element, "element");
        int ordinal = ((Enum) element).ordinal();
        // Identity comparison rejects a constant of another enum type whose ordinal falls inside
        // the array; when getOrNull yields no entry the comparison also fails.
        return (Enum) SetFactory.getOrNull(ordinal, this.entries) == element;
    }

    @Override
    public final Object get(int i) {
        int length = this.entries.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(Texts.concat("index: ", i, length, ", size: "));
        }
        return this.entries[i];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Checks.checkNotNull((Enum) element, "element");
        int ordinal = ((Enum) element).ordinal();
        return (Enum) SetFactory.getOrNull(ordinal, this.entries) == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Checks.checkNotNull((Enum) element, "element");
        // Delegates to indexOf, which checks only one candidate position, the ordinal, so first
        // and last index are the same here.
        return indexOf(element);
    }
}

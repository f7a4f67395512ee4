/*
 * Iterator over either a slice of an array or a single object, picked by the constructor. In mode
 * 0 it indexes buffer with the inherited position b. In mode 1 it returns the one stored element
 * while still moving b, so the inherited hasNext and hasPrevious results change. next reads and
 * then advances, and previous steps back and then reads, so next followed by previous returns the
 * same element.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementListIterator extends q0 {
    public final Object source;
    /**
     * 0 when source is an Object[] and 1 when it is the element itself; next and previous branch
     * on it before any cast.
     */
    public final int mode;

    public ElementListIterator(Object[] buffer, int index, int size) {
        super(index, size, 0);
        this.mode = 0;
        Cs0.B(buffer, "buffer");
        this.source = buffer;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.mode == 0) {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Object obj = ((Object[]) this.source)[this.b];
            this.b++;
            return obj;
        }

        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.b++;
        return this.source;
    }

    public ElementListIterator(Object element, int index) {
        super(index, 1, 0);
        this.mode = 1;
        this.source = element;
    }

    @Override
    public final Object previous() {
        if (this.mode == 0) {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            this.b--;
            return ((Object[]) this.source)[this.b];
        }

        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.b--;
        return this.source;
    }
}

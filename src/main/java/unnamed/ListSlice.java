/*
 * Read-only view of a contiguous range of a SourceList that copies nothing; get and subList shift
 * indexes by offset into the same source.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends AbstractListBase implements FlightItem {

    public final SourceList source;
    public final int offset;
    public final int size;

    public ListSlice(SourceList source, int offset, int size) {
        Checks.checkNotNullParameter(source, "source");
        this.source = source;
        this.offset = offset;
        EmptyIterables.checkRange(offset, size, source.size());
        // The third argument is an exclusive end, not a length: ListSlice(src, 2, 5) covers
        // elements 2, 3 and 4, so size is 3.
        this.size = size - offset;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object get(int i) {
        EmptyIterables.checkIndex(i, size);
        return source.get(offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        EmptyIterables.checkRange(i, i2, size);
        // A nested slice still points at the original source, with both bounds shifted by offset.
        return new ListSlice(source, offset + i, offset + i2);
    }
}

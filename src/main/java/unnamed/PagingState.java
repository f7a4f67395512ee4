/*
 * Immutable value holding the loaded pages, an optional anchor position, a config and a leading
 * placeholder count. Equality, hashing and printing each cover all four fields.
 */
package unnamed;

import java.util.List;

public final class PagingState {
    
    public final List pages;
    public final Integer anchorPosition;
    public final j11 config;
    public final int leadingPlaceholderCount;
    
    public PagingState(List pages, Integer anchorPosition, j11 config, int leadingPlaceholderCount) {
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PagingState) {
            PagingState pagingState = (PagingState) obj;
            // All four fields must match. anchorPosition may be null on either side, and the three
            // object fields are compared through Cs0.t.
            if (Cs0.t(this.pages, pagingState.pages) && Cs0.t(this.anchorPosition, pagingState.anchorPosition) && Cs0.t(this.config, pagingState.config) && this.leadingPlaceholderCount == pagingState.leadingPlaceholderCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // pages and config are dereferenced here, so both must be non-null before hashing.
        int hashCode = this.pages.hashCode();
        Integer num = this.anchorPosition;
        // The hash is a plain sum instead of a 31-multiplier fold, so swapping values between
        // fields keeps it. For example, anchor 2 with count 1 hashes like anchor 1 with count 2
        // when the other fields are equal.
        return this.config.hashCode() + (num != null ? num.hashCode() : 0) + hashCode + this.leadingPlaceholderCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PagingState(pages=");
        sb.append(this.pages);
        sb.append(", anchorPosition=");
        sb.append(this.anchorPosition);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", leadingPlaceholderCount=");
        return ZP1.f(sb, this.leadingPlaceholderCount, ')');
    }
}

/*
 * Open state of a context menu that carries a packed offset and cannot be built without a
 * specified one.
 */
package unnamed;

public final class ContextMenuOpen extends ContextMenuState {

    public final long offset;

    public ContextMenuOpen(long offset) {

        this.offset = offset;
        // The field is set first, but construction throws IllegalStateException when isSpecified
        // rejects the offset, so any instance that exists holds a specified offset.
        if (!DispatchModeKt.isSpecified(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContextMenuOpen)) {
            return false;
        }
        // Equality goes through offsetEquals on the packed long, while hashCode hashes the raw
        // long value.
        return FlowValue.offsetEquals(this.offset, ((ContextMenuOpen) object).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {

        long value = this.offset;
        StringBuilder builder = new StringBuilder("Open(offset=");
        String offset = FlowValue.offsetToString(value);
        return builder.append(offset).append(')').toString();
    }
}

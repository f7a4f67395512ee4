/*
 * A text-edit command that sets the selection of an EditState from two offsets, with value
 * equality on both offsets.
 */
package unnamed;

public final class SetSelectionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    @Override
    public final void apply(EditState editState) {
        // Both ends are clamped to the buffer and then ordered; e.g. with length 5, start 8 and
        // end 2 become 5 and 2, giving setSelection(2, 5). Equal ends yield a collapsed selection.
        int clamp = ByteUtils.clamp(this.start, 0, editState.buffer.length());
        int clamp2 = ByteUtils.clamp(this.end, 0, editState.buffer.length());
        if (clamp < clamp2) {
            editState.setSelection(clamp, clamp2);
        } else {
            editState.setSelection(clamp2, clamp);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals on both fields; e.g. (1, 2) hashes to 33, while (2, 1) hashes to 63
        // even though it selects the same range.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(')');
        return sb.toString();
    }

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }
}

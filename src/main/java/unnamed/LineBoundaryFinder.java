/*
 * Finds line ranges in the text of its TextSegmentFinder base, treating newline characters as
 * separators that belong to no line; both searches return null when no line lies in the requested
 * direction.
 */
package unnamed;

public final class LineBoundaryFinder extends TextSegmentFinder {
    public static LineBoundaryFinder instance;

    @Override
    public final int[] getLineRange(int offset) {
        int length = this.getText().length();
        if (length <= 0 || offset >= length) {
            return null;
        }
        if (offset < 0) {
            offset = 0;
        }
        // For text ab, two newlines, then cd, offset 2 skips both newlines and stops on c at 4,
        // the scan below ends at 6, and the range is 4 to 6.
        while (offset < length) {
            char c = this.getText().charAt(offset);
            if (c != '\n' || this.isLineStart(offset)) {
                break;
            }
            offset++;
        }
        if (offset >= length) {
            return null;
        }
        int i = offset + 1;
        while (i < length && !this.isLineEnd(i)) {
            i++;
        }
        return this.getRange(offset, i);
    }

    @Override
    public final int[] getPreviousLineRange(int i) {
        int length = this.getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        // Mirror of the forward scan: newlines before i are skipped backwards until a line end is
        // reached.
        while (i > 0) {
            char c = this.getText().charAt(i - 1);
            if (c != '\n' || this.isLineEnd(i)) {
                break;
            }
            i--;
        }
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        while (i2 > 0 && !this.isLineStart(i2)) {
            i2--;
        }
        return this.getRange(i2, i);
    }

    public final boolean isLineEnd(int i) {
        if (i > 0 && this.getText().charAt(i - 1) != '\n') {
            return i == this.getText().length() || this.getText().charAt(i) == '\n';
        }
        return false;
    }

    /**
     * Reads charAt(i), so i must be below the text length.
     */
    public final boolean isLineStart(int i) {
        return this.getText().charAt(i) != '\n' && (i == 0 || this.getText().charAt(i - 1) == '\n');
    }

}

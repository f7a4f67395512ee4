/*
 * Steps backward through a character sequence and returns the Unicode bidirectional class of each
 * code point, using a lookup table for chars below 1792. The caller must set index above zero
 * before calling previousDirectionality, because it reads the char before index.
 */
package unnamed;

public final class TextDirectionScanner {
    public static final byte[] DIRECTIONALITY_CACHE = new byte[1792];
    public final int length;
    public int index;
    public char lastChar;
    public final CharSequence text;

    public TextDirectionScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    public final byte previousDirectionality() {
        char charAt = this.text.charAt(this.index - 1);
        this.lastChar = charAt;
        // A low surrogate may end a pair. The code point before index is read, and index moves
        // back two chars when a high surrogate precedes it, or one char otherwise.
        if (Character.isLowSurrogate(charAt)) {
            int codePointBefore = Character.codePointBefore(this.text, this.index);
            this.index -= Character.charCount(codePointBefore);
            return Character.getDirectionality(codePointBefore);
        }
        this.index--;
        char c = this.lastChar;
        return c < 1792 ? DIRECTIONALITY_CACHE[c] : Character.getDirectionality(c);
    }

    static {
        // Fills the table once, at class load.
        for (int i = 0; i < 1792; i++) {
            DIRECTIONALITY_CACHE[i] = Character.getDirectionality(i);
        }
    }
}

/*
 * Decides which direction a piece of text starts and ends in, and wraps the text so it sits
 * correctly inside a left-to-right or right-to-left context. getEntryDirection and
 * getExitDirection read character directionalities through a TextDirectionScanner. They track how
 * embedding and override characters nest and return -1, 1 or 0. wrap combines those results with
 * androidx direction heuristics to choose a leading mark, an optional embedding around the text
 * and a trailing mark. isRtlContext is the only per-instance state and is fixed at construction,
 * so DEFAULT_LTR and DEFAULT_RTL differ only in that flag.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

public final class BidiFormatter {
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    public static final BidiFormatter DEFAULT_LTR;
    public static final BidiFormatter DEFAULT_RTL;
    /**
     * Direction of the surrounding text; every mark and embedding choice in wrap is made relative
     * to it.
     */
    public final boolean isRtlContext;

    static {
        // The two mark strings are built once from fixed char codes, and wrap appends them as
        // whole strings.
        LRM_STRING = Character.toString((char) 8206);
        RLM_STRING = Character.toString((char) 8207);
        DEFAULT_LTR = new BidiFormatter(false);
        DEFAULT_RTL = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtlContext) {
        this.isRtlContext = isRtlContext;
    }

    // Returns -1 for LTR, 1 for RTL and 0 when unknown.
    public static int getEntryDirection(CharSequence charSequence) {
        TextDirectionScanner scanner = new TextDirectionScanner(charSequence);
        scanner.index = 0;
        int firstNonEmptyEmbeddingLevel = 0;
        int embeddingLevelDirection = 0;
        int embeddingLevel = 0;
        // Scans forward until the first character that is not a boundary neutral or an embedding
        // control is found inside an embedding; a strong character outside any embedding returns
        // at once. Example: "abc" returns -1 at its first letter. A text that opens with a
        // right-to-left embedding followed by "abc" stops at level 1 with embeddingLevelDirection
        // 1, and so returns 1.
        while (scanner.index < scanner.length && firstNonEmptyEmbeddingLevel == 0) {
            byte directionality;
            CharSequence charSequence2 = scanner.text;
            char charAt = charSequence2.charAt(scanner.index);
            scanner.lastChar = charAt;
            // A high surrogate is read as a full code point, so the index skips both halves and
            // the supplementary character's directionality is used.
            if (Character.isHighSurrogate(charAt)) {
                int codePointAt = Character.codePointAt(charSequence2, scanner.index);
                int i2 = scanner.index;
                scanner.index = Character.charCount(codePointAt) + i2;
                directionality = Character.getDirectionality(codePointAt);
            } else {
                scanner.index++;
                char lastChar = scanner.lastChar;
                // Characters below 1792 use the scanner's lookup table instead of calling
                // Character.getDirectionality.
                if (lastChar < 1792) {
                    directionality = TextDirectionScanner.DIRECTIONALITY_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            switch (directionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    embeddingLevel++;
                    embeddingLevelDirection = -1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    embeddingLevel++;
                    embeddingLevelDirection = 1;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel--;
                    embeddingLevelDirection = 0;
                    break;
                // Weak and neutral characters record the current level; at level 0 that value
                // stays 0, so the scan continues.
                default:
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
            }
        }
        // No character was found inside any embedding (for example, empty or all-neutral text), so
        // the direction is unknown.
        if (firstNonEmptyEmbeddingLevel == 0) {
            return 0;
        }
        // If the last embedding change was a push, that push's direction is the answer and there
        // is no need to walk back.
        if (embeddingLevelDirection != 0) {
            return embeddingLevelDirection;
        }
        // Otherwise the scanner walks back from where the scan stopped. A pop raises the level,
        // and a push at the recorded level gives its direction, so the embedding that encloses the
        // first character decides.
        while (scanner.index > 0) {
            byte previousDirectionality = scanner.previousDirectionality();
            switch (previousDirectionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    // Returns -1 for LTR, 1 for RTL and 0 when unknown, judged from the end of the text.
    public static int getExitDirection(CharSequence charSequence) {
        TextDirectionScanner scanner = new TextDirectionScanner(charSequence);
        // Starts at the end and walks back, so embeddings are seen closing before they open.
        scanner.index = scanner.length;
        int embeddingLevel = 0;
        int lastNonEmptyEmbeddingLevel = 0;
        // At each step back, a strong character at level 0 decides at once. Inside an embedding,
        // the level of the last non-neutral character is kept, and the push that opens that level
        // gives the answer. Example: text ending in "xyz" returns -1 at the final letter. Text
        // ending in a left-to-right embedding of Arabic letters closed by a pop reaches level 1,
        // records 1 at the letters, then returns -1 at the push.
        while (scanner.index > 0) {
            byte previousDirectionality = scanner.previousDirectionality();
            if (previousDirectionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                if (previousDirectionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || previousDirectionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                } else if (previousDirectionality == Character.DIRECTIONALITY_BOUNDARY_NEUTRAL) {
                    continue;
                } else {
                    switch (previousDirectionality) {
                        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                            if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                return -1;
                            }
                            embeddingLevel--;
                            continue;
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                            if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                return 1;
                            }
                            embeddingLevel--;
                            continue;
                        // Seen backward, a pop enters an embedding, so the level rises.
                        case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                            embeddingLevel++;
                            continue;
                        default:
                            if (lastNonEmptyEmbeddingLevel == 0) {
                                lastNonEmptyEmbeddingLevel = embeddingLevel;
                            }
                            continue;
                    }
                }
            } else if (embeddingLevel == 0) {
                return -1;
            } else {
                if (lastNonEmptyEmbeddingLevel == 0) {
                    lastNonEmptyEmbeddingLevel = embeddingLevel;
                }
            }
        }
        // The scan reached the start with no deciding character, as happens for empty text.
        return 0;
    }

    // Wraps the text in direction marks and, if needed, an embedding so it does not disturb the surrounding text.
    public final SpannableStringBuilder wrap(CharSequence charSequence) {
        TextDirectionHeuristicCompat firstStrongLtr = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        // Null text yields null rather than an empty builder.
        if (charSequence == null) {
            return null;
        }
        // The first strong character decides the text's direction, falling back to left-to-right
        // when there is none.
        boolean isRtl = firstStrongLtr.isRtl(charSequence, 0, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        TextDirectionHeuristicCompat textDirectionHeuristicCompat = isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR;
        // The RTL and LTR heuristics answer a fixed direction regardless of content, so isRtl2
        // always equals isRtl.
        boolean isRtl2 = textDirectionHeuristicCompat.isRtl(charSequence, 0, charSequence.length());
        String trailingMark = "";
        // In a left-to-right context, LRM_STRING leads when the text is right-to-left or starts
        // right-to-left. In a right-to-left context, RLM_STRING leads when the text is
        // left-to-right or its entry direction is -1. Otherwise nothing is added.
        String leadingMark = (!this.isRtlContext && (isRtl2 || getEntryDirection(charSequence) == 1)) ? LRM_STRING : (!this.isRtlContext || (isRtl2 && getEntryDirection(charSequence) != -1)) ? "" : RLM_STRING;
        spannableStringBuilder.append(leadingMark);
        // Text whose direction differs from the context is enclosed between an opening character
        // chosen by direction and a closing character. Example: in a left-to-right context, text
        // whose first strong character is right-to-left becomes LRM_STRING, the right-to-left
        // opener, the text, the closer, then LRM_STRING.
        if (isRtl != this.isRtlContext) {
            spannableStringBuilder.append(isRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        if (isRtl) {
            textDirectionHeuristicCompat = TextDirectionHeuristicsCompat.RTL;
        } else {
            textDirectionHeuristicCompat = TextDirectionHeuristicsCompat.LTR;
        }
        boolean isRtl3 = textDirectionHeuristicCompat.isRtl(charSequence, 0, charSequence.length());
        // The trailing mark mirrors the leading one but uses getExitDirection, so the text that
        // follows is not drawn into the wrapped text's direction.
        if (!this.isRtlContext && (isRtl3 || getExitDirection(charSequence) == 1)) {
            trailingMark = LRM_STRING;
        } else if (this.isRtlContext && (!isRtl3 || getExitDirection(charSequence) == -1)) {
            trailingMark = RLM_STRING;
        }
        spannableStringBuilder.append(trailingMark);
        return spannableStringBuilder;
    }
}

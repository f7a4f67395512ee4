package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The grouping of a card number as the form shows it, chosen by the card type the digits start
 * with.
 */
public final class FormattedValue {
    /**
     * The full number's pattern with its spaces, e.g. "0000 0000 0000 0000".
     */
    public final String text;

    /**
     * The digit counts at which each group ends; the last one is the full length.
     */
    public final List<Integer> spacePositions;

    private FormattedValue(String text, List<Integer> spacePositions) {
        this.text = text;
        this.spacePositions = spacePositions;
    }

    public static FormattedValue of(String digits) {
        StringBuilder pattern = new StringBuilder();
        List<Integer> positions = new ArrayList<>();
        int length = 0;
        // The groups follow the type the digits start with, so the pattern can change as digits
        // are typed.
        for (int group : CardType.fromNumber(digits).getGroups()) {
            // No space is put before the first group.
            if (pattern.length() > 0) {
                pattern.append(' ');
            }
            for (int i = 0; i < group; i++) {
                pattern.append('0');
            }
            length += group;
            // Groups 4, 6, 5 give "0000 000000 00000" and positions [4, 10, 15].
            positions.add(length);
        }
        return new FormattedValue(pattern.toString(), positions);
    }
}

package eu.quamera.pia.utils;

/**
 * String helpers of the card form.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * The typed value without the form's formatting: the spaces of a card number and the slash of
     * an expiry date. For example "4111 1111" gives "41111111" and "12/27" gives "1227".
     */
    public static String cleanPatternFromContent(String content) {
        // This removes every whitespace character, not only spaces, and every slash. Other
        // separators such as dashes stay in the result.
        return content.replaceAll("[\\s/]", "");
    }

    /**
     * The substring from start to end, with both ends clamped to the string, so it never throws
     * for an index past the end.
     */
    public static String safeSubString(String value, int start, int end) {
        int from = Math.max(0, Math.min(start, value.length()));
        // to is never below from, so a start past end gives an empty string instead of throwing.
        // For example ("abc", 2, 1) gives "" and ("abc", -3, 9) gives "abc".
        int to = Math.max(from, Math.min(end, value.length()));
        return value.substring(from, to);
    }

    /**
     * Whether value has character at index; an index outside the string gives false.
     */
    public static boolean hasCharacterAtIndex(String value, char character, int index) {
        return index >= 0 && index < value.length() && value.charAt(index) == character;
    }
}

package unnamed;

/**
 * Enum of four constants, with ordinals 0 to 3 in this order.
 */
public enum Visibility {
    HIDDEN,
    VISIBLE,
    NOT_CONSIDERED,
    DROP
}

package unnamed;

/**
 * A vertical or horizontal orientation.
 */
public enum Orientation {
    /**
     * Declaration order fixes the ordinals: Vertical is 0 and Horizontal is 1.
     */
    Vertical,
    Horizontal
}

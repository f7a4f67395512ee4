package unnamed;

public abstract class Defaults {
    /**
     * Spacing 8 and tween of 300 duration.
     */
    public static final float spacing;
    public static final Tween animationSpec;

    static {
        spacing = 8;
        animationSpec = MapState.tween(300, 0, Easings.DEFAULT, 2);
    }
}

package unnamed;

public abstract class AltThemeDefaults {
    /**
     * Alternate composable content with its own fixed composition key, built the same way as the
     * default.
     */
    public static final ComposableContent Alt = new ComposableContent(1153733313, ScreenContent2.ALT_CONTENT, false);
}

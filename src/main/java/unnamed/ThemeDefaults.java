package unnamed;

public abstract class ThemeDefaults {
    /**
     * Shared default composable content. The integer is its fixed composition key, and false is
     * passed as the third flag.
     */
    public static final ComposableContent Default = new ComposableContent(-408126725, DefaultThemeContent.INSTANCE, false);
}

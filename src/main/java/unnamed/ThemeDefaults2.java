/*
 * Defines two theme defaults at class load: a composition local with structural equality and a
 * default factory, and a color pair whose second entry is the first color at 0.4 alpha.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final ColorPair themeBrush;
    public static final DynamicCompositionLocal themeStyle;

    static {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        ComposeLambdas defaultFactory = ComposeLambdas.DEFAULT_FACTORY;
        themeStyle = new DynamicCompositionLocal(policy, defaultFactory);
        long color = ColorFactory.fromArgb(4282550004L);
        long translucentColor = Colors.withAlpha(0.4f, color);
        themeBrush = new ColorPair(color, translucentColor);
    }
}

/*
 * Holds one shared composable lambda that wraps DefaultThemeContent.INSTANCE, exposed as the
 * Default constant.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeDefaults {
    public static final ComposableLambdaImpl Default = new ComposableLambdaImpl(-408126725, false, DefaultThemeContent.INSTANCE);
}

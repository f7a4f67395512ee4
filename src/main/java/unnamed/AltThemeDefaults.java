/*
 * Holds one shared composable lambda that wraps ScreenContent2.ALT_CONTENT, exposed as the Alt
 * constant.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AltThemeDefaults {
    public static final ComposableLambdaImpl Alt = new ComposableLambdaImpl(1153733313, false, ScreenContent2.ALT_CONTENT);
}

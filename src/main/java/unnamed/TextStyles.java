/*
 * Holds one static composable lambda wrapping ScreenContent2.lambda under a fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextStyles {
    public static final ComposableLambdaImpl defaultStyle = new ComposableLambdaImpl(-874934338, false, ScreenContent2.lambda);
}

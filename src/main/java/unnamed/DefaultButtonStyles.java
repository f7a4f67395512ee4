/*
 * Holds two shared composable lambdas, filled and outlined, each wrapping a ButtonStyleLambda
 * constant with its own integer key and the tracked flag set to false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultButtonStyles
{
    public static final ComposableLambdaImpl filledStyle = new ComposableLambdaImpl(
            -514685566,
            false,
            ButtonStyleLambda.FILLED
    );
    public static final ComposableLambdaImpl outlinedStyle = new ComposableLambdaImpl(
            581915289,
            false,
            ButtonStyleLambda.OUTLINED
    );
}

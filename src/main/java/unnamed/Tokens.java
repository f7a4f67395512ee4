/*
 * Holds two composable lambdas created once at class load, one wrapping the appearance content and
 * one the size content, each under its own fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Tokens {
    public static final ComposableLambdaImpl animationSpecForAppearance;
    public static final ComposableLambdaImpl animationSpecForSize;

    static {
        animationSpecForAppearance = new ComposableLambdaImpl(-1819036928, false, TokenLambdas.APPEARANCE_CONTENT);
        animationSpecForSize = new ComposableLambdaImpl(-1572811157, false, TokenLambdas.SIZE_CONTENT);
    }
}

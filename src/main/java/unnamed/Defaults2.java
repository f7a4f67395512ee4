/*
 * Keeps one composable lambda, built once at class load, that wraps
 * DefaultsLambdas.DEFAULT_CONTENT.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Defaults2 {
    public static final ComposableLambdaImpl defaultSpec;

    static {
        defaultSpec = new ComposableLambdaImpl(-1759434350, false, DefaultsLambdas.DEFAULT_CONTENT);
    }
}

/*
 * Holds one shared composable lambda wrapping DialogStyleLambda.DEFAULT_STYLE, created once when
 * the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultDialogStyles
{
    public static final ComposableLambdaImpl defaultStyle =
            new ComposableLambdaImpl(
                    407093333,
                    false,
                    DialogStyleLambda.DEFAULT_STYLE
            );
}

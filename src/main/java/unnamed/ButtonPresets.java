/*
 * Holds three static composable lambdas. Each wraps a ButtonLabelContent lambda under a fixed
 * integer key, with false as the second constructor argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonPresets {

    public static final ComposableLambdaImpl presetD = new ComposableLambdaImpl(755899361, false, ButtonLabelContent.discardChangesTitleA);
    public static final ComposableLambdaImpl presetE = new ComposableLambdaImpl(-163878592, false, ButtonLabelContent.discardMessageTitle);
    public static final ComposableLambdaImpl presetF = new ComposableLambdaImpl(-1125985302, false, ButtonLabelContent.closeActionC);
}

/*
 * Four Compose lambda holders created once at class load, each wrapping one ContentLambda
 * constant. Each holder gets its own fixed integer key and false for the tracked flag, so it is
 * not set up to track recomposition of its block. The keys are distinct, and changing one changes
 * the identity Compose sees for that lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ElevationTokens {

    public static final ComposableLambdaImpl PRIMARY_SPRING;
    public static final ComposableLambdaImpl QUATERNARY_SPRING;
    public static final ComposableLambdaImpl SECONDARY_SPRING;
    public static final ComposableLambdaImpl TERTIARY_SPRING;

    static {
        ContentLambda first = ContentLambda.FIRST;
        PRIMARY_SPRING = new ComposableLambdaImpl(-1400079416, false, first);
        ContentLambda second = ContentLambda.SECOND;
        SECONDARY_SPRING = new ComposableLambdaImpl(-1156542553, false, second);
        ContentLambda third = ContentLambda.THIRD;
        TERTIARY_SPRING = new ComposableLambdaImpl(2137353199, false, third);
        ContentLambda fourth = ContentLambda.FOURTH;
        QUATERNARY_SPRING = new ComposableLambdaImpl(617000617, false, fourth);
    }
}

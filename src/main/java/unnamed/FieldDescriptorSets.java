/*
 * Holds four composable lambdas, each wrapping one TripComposables entry with its own fixed
 * integer key and false as the second argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FieldDescriptorSets {
    public static final ComposableLambdaImpl firstDescriptor;
    public static final ComposableLambdaImpl fourthDescriptor;
    public static final ComposableLambdaImpl secondDescriptor;
    public static final ComposableLambdaImpl thirdDescriptor;

    static {
        // Each field is built once in the static initialiser, so every reader of a field gets the
        // same instance.
        firstDescriptor = new ComposableLambdaImpl(53137042, false, TripComposables.FIRST);
        secondDescriptor = new ComposableLambdaImpl(2097982303, false, TripComposables.SECOND);
        thirdDescriptor = new ComposableLambdaImpl(57307198, false, TripComposables.THIRD);
        fourthDescriptor = new ComposableLambdaImpl(-1983367907, false, TripComposables.FOURTH);
    }
}

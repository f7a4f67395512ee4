/*
 * Holds one composable lambda wrapping DescriptorKindDefault.DEFAULT, created once when the class
 * loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FieldDescriptors {
    public static final ComposableLambdaImpl fieldDescriptor = new ComposableLambdaImpl(314174889, false, DescriptorKindDefault.DEFAULT);
}

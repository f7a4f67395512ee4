/*
 * Holds five shared Compose lambda instances, each built once when the class initializes from a
 * fixed integer key, an untracked flag of false and one DescriptorKindDefault body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl LAMBDA1;
    public static final ComposableLambdaImpl LAMBDA2;
    public static final ComposableLambdaImpl LAMBDA3;
    public static final ComposableLambdaImpl LAMBDA4;
    public static final ComposableLambdaImpl LAMBDA5;

    static {
        // Each field is assigned exactly once here, so every reader gets the same instance.
        LAMBDA1 = new ComposableLambdaImpl(-666270507, false, DescriptorKindDefault.BODY_1);
        LAMBDA2 = new ComposableLambdaImpl(1805509526, false, DescriptorKindDefault.BODY_2);
        LAMBDA3 = new ComposableLambdaImpl(-562799008, false, DescriptorKindDefault.BODY_3);
        LAMBDA4 = new ComposableLambdaImpl(-970822623, false, DescriptorKindDefault.BODY_4);
        LAMBDA5 = new ComposableLambdaImpl(1708727535, false, DescriptorKindDefault.BODY_5);
    }
}

package unnamed;

public abstract class ComposableLambdas {
    public static final ComposableLambdaRef LAMBDA1;
    public static final ComposableLambdaRef LAMBDA2;
    public static final ComposableLambdaRef LAMBDA3;
    public static final ComposableLambdaRef LAMBDA4;
    public static final ComposableLambdaRef LAMBDA5;

    static {
        LAMBDA1 = new ComposableLambdaRef(-666270507, DescriptorKindDefault.BODY_1, false);
        LAMBDA2 = new ComposableLambdaRef(1805509526, DescriptorKindDefault.BODY_2, false);
        LAMBDA3 = new ComposableLambdaRef(-562799008, DescriptorKindDefault.BODY_3, false);
        LAMBDA4 = new ComposableLambdaRef(-970822623, DescriptorKindDefault.BODY_4, false);
        LAMBDA5 = new ComposableLambdaRef(1708727535, DescriptorKindDefault.BODY_5, false);
    }
}

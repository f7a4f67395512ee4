package unnamed;

public abstract class Defaults2 {
    public static final KeyedLambda defaultSpec;

    static {
        // The number serves as the stable composition key for this lambda.
        defaultSpec = new KeyedLambda(-1759434350, DefaultsLambdas.DEFAULT_CONTENT, false);
    }
}

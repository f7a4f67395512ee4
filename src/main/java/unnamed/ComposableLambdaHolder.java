/*
 * Holds one shared ComposableLambdaRef, built once at class initialization with ColumnKind.BODY.
 */
package unnamed;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambdaRef LAMBDA;

    static {
        LAMBDA = new ComposableLambdaRef(182187156, ColumnKind.BODY, false);
    }
}

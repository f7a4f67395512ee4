package unnamed;

/** Suspend lambdas with empty bodies; kind selects which one. */
public final class EmptySuspendLambda extends SuspendLambdaBase implements ComposeFunction3 {
    public final int kind;

    /**
     * kind must stay as given because invoke copies it into each fresh instance.
     */
    public EmptySuspendLambda(int arity, Continuation2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        // Kind 3 answers false; every other kind returns the unit value.
        return kind == 3 ? Boolean.FALSE : UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        // A new instance per call keeps the completion per invocation; the two arguments are
        // ignored.
        EmptySuspendLambda lambda = new EmptySuspendLambda(3, (Continuation2) completion, kind);
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }
}

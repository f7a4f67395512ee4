package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** Suspend lambdas with empty bodies; kind selects which one. */
public final class EmptySuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    /**
     * kind must stay as given because invoke copies it into each fresh instance.
     */
    public EmptySuspendLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any value is returned.
        ResultKt.throwOnFailure(result);
        // Kind 3 answers false; every other kind returns the unit value.
        return kind == 3 ? Boolean.FALSE : Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        // A new instance per call keeps the completion per invocation; the two arguments are
        // ignored.
        EmptySuspendLambda lambda = new EmptySuspendLambda(3, (Continuation) completion, kind);
        // The body never suspends, so the value comes straight back from invokeSuspend rather than
        // through the completion.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Wraps an Action so it runs as a two-argument suspend lambda. invoke builds a copy bound to the
 * given continuation and runs owner synchronously, returning Unit.
 */
package unnamed;

// Suspend-лямбда: вызывает owner.run() и сразу завершается
public final class NoopSuspendLambda extends SuspendLambda2 implements SuspendFunction2 {
    public final Action owner;

    public NoopSuspendLambda(Action owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // The first argument is ignored; only owner and the completion carry over to the new
        // instance.
        NoopSuspendLambda nsl = new NoopSuspendLambda(this.owner, completion);
        return nsl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NoopSuspendLambda sml = (NoopSuspendLambda) create(
                (CoroutineScopeProvider) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        sml.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The body has no suspension point, so owner runs exactly once per invoke call.
        owner.run();
        return Unit.INSTANCE;
    }
}

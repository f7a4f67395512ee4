/*
 * Coroutine body that starts two sibling coroutines in the scope it was created with. The first
 * runs LoadRequestLambda with the source, request and action; the second runs TaskLambda with the
 * source and task. create copies the four inputs into a new instance and stores the scope that
 * invokeSuspend later reads, so create must run first. invoke does both steps in that order.
 */
package unnamed;

public final class SubmitContinuation2 extends SuspendLambda2 implements SuspendFunction2 {
    public final LambdaBase action;
    public final CollectionSource source;
    public final LoadRequest request;
    public final MultiStepTask task;
    public Object scope;
    
    public SubmitContinuation2(CollectionSource source, LoadRequest request, Action2 action, MultiStepTask task, Continuation2 continuation) {

        super(2, continuation);
        this.source = source;
        this.request = request;
        this.action = (LambdaBase) action;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitContinuation2) create((CoroutineScopeProvider) obj, (Continuation2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        LambdaBase function2 = this.action;
        MultiStepTask task = this.task;
        LoadRequest request = this.request;
        SubmitContinuation2 continuation2 = new SubmitContinuation2(this.source, request, (Action2) function2, task, continuation);
        // scope is set only here and not in the constructor, so an instance built directly has a
        // null scope.
        continuation2.scope = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.S(obj);
        CoroutineScopeProvider scope = (CoroutineScopeProvider) this.scope;
        BuildersKt.Q(scope, null, null, new LoadRequestLambda(this.source, this.request, (Action2) this.action, null), 3);
        // Both launches use the same scope and flags. The second BuildersKt.Q result is what the
        // body returns, and the first one is dropped.
        return BuildersKt.Q(scope, null, null, new TaskLambda(this.source, this.task, null), 3);
    }
}

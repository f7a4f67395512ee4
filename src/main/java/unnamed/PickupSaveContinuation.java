/*
 * Coroutine body that acts on a pending value in the owner's field J. If J is set and flow y is
 * present, it launches a FlowEmitLambda in the owner's w0() scope with y and a wrapper around that
 * value. J is cleared whenever it was set, even if y is null. invoke builds a fresh copy through
 * create and runs it straight away.
 */
package unnamed;

public final class PickupSaveContinuation extends SuspendLambda2 implements SuspendFunction2 {
    public final FlowOwner owner;

    public PickupSaveContinuation(FlowOwner flowOwner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PickupSaveContinuation pickupSaveContinuation = (PickupSaveContinuation) create((CoroutineScopeProvider) obj, (Continuation2) obj2);
        Unit unit = Unit.a;
        // The value returned by invokeSuspend is ignored, so invoke always returns Unit.a.
        pickupSaveContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new PickupSaveContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.S(obj);
        FlowOwner flowOwner = this.owner;
        EmptyImplementation hookPickupAddressGroup = flowOwner.J;
        if (hookPickupAddressGroup != null) {
            ImplementationWrapper wrapper = new ImplementationWrapper(hookPickupAddressGroup);
            Flow flow = flowOwner.y;
            if (flow != null) {
                BuildersKt.Q(flowOwner.w0(), null, null, new FlowEmitLambda(flow, wrapper, null), 3);
            }
            // Because J is cleared here, a second run does nothing until J is set again.
            flowOwner.J = null;
        }
        return Unit.a;
    }
}

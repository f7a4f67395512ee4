/*
 * Coroutine body that hands the owner's count, boxed as an Integer, to the owner's consumer and
 * finishes with the unit value without ever suspending.
 */
package unnamed;

public final class IntegerDeliveryCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    public final Owner owner;

    public IntegerDeliveryCoroutine(Owner Owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = Owner;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new IntegerDeliveryCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body immediately,
        // passing unit as the resume value.
        IntegerDeliveryCoroutine Coroutine = (IntegerDeliveryCoroutine) create((CoroutineReceiver) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        Coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Owner Owner = this.owner;
        ValueSink ValueSink = Owner.consumer;
        // The count is read when the body runs, not when the coroutine is created.
        int i = Owner.count;
        ValueSink.accept(new Integer(i));
        return UnitValue.INSTANCE;
    }
}

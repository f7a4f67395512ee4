/*
 * A two-argument suspend lambda that, when run, emits the owner's current height into the owner's
 * heightFlow.
 */
package unnamed;

public final class EmitHeightCollector extends SuspendLambda2 implements SuspendFunction2 {
    public final HeightOwner owner;

    public EmitHeightCollector(HeightOwner heightOwner, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = heightOwner;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new EmitHeightCollector(this.owner, continuation2);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the same owner and runs its body at once; the
        // receiver is only cast, and Unit is returned whatever invokeSuspend yields.
        EmitHeightCollector emitHeightCollector = (EmitHeightCollector) create((ReceiverScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        emitHeightCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        HeightOwner heightOwner = this.owner;
        // The height is read when the body runs, not when the lambda was created, and the result
        // of emit is discarded.
        heightOwner.heightFlow.emit(new Integer(heightOwner.height));
        return Unit.INSTANCE;
    }
}

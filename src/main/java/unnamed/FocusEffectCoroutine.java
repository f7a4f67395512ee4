/*
 * Suspend block that checks the observed text state once each time it runs and calls the focus
 * host with argument 1 when that text is exactly four characters long. invoke builds a fresh copy
 * through create, runs it straight away and returns Unit. invokeSuspend never suspends, so one
 * call covers the whole body.
 */
package unnamed;

public final class FocusEffectCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final ObservedState state;
    public final FocusHost host;

    public FocusEffectCoroutine(ObservedState state, FocusHost host, CoroutineContinuation completion) {
        super(2, completion);
        this.state = state;
        this.host = host;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new FocusEffectCoroutine(state, host, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores its value argument, so the scope is cast here but not kept; the copy
        // shares this block's state and host.
        FocusEffectCoroutine coroutine = (FocusEffectCoroutine) create((TaskScope) scope, (CoroutineContinuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown here, before the text state is read.
        ResultChecks.throwOnFailure(result);
        // Moves focus on once four characters have been entered
        if (((TextState) state.getValue()).annotated.text.length() == 4) {
            ((androidx.compose.ui.focus.b) host).d(1);
        }
        return Unit.INSTANCE;
    }
}

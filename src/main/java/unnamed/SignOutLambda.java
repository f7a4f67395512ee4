/*
 * Runs a one-step suspend body that clears a PreferencesStore's session, in the shape of a Kotlin
 * suspend lambda over a CoroutineScope. Both create and invoke build a fresh instance bound to the
 * given continuation, and invokeSuspend does the work without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Signs the user out of the store: the tokens, the active user and the subscription are cleared. */
public final class SignOutLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PreferencesStore store;

    @SuppressWarnings("unchecked")
    public SignOutLambda(PreferencesStore store, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SignOutLambda(store, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new SignOutLambda(store, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the store is touched.
        ResultKt.throwOnFailure(result);
        store.clearSession();
        return Unit.INSTANCE;
    }
}

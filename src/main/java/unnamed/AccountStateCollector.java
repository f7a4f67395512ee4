/*
 * Coroutine body that receives an AccountEvent: create copies the activity into a fresh instance
 * and stores the incoming event, invoke chains create with invokeSuspend, and invokeSuspend logs
 * the event, turns on the view model's loading flag and launches clearLoadingFlagCoroutine on that
 * view model's scope. It returns Unit straight away instead of suspending, so the caller is not
 * held until the launched job ends.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.quanoria.itf.android.taxibooking.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AccountStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Event passed to create; read back once in invokeSuspend.
     */
    public Object latestValue;
    public final MainActivity activity;

    public AccountStateCollector(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AccountStateCollector accountStateCollector = new AccountStateCollector(this.activity, continuation);
        accountStateCollector.latestValue = value;
        return accountStateCollector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first must be an AccountEvent, or the cast throws before any work runs.
        return ((AccountStateCollector) create((AccountEvent) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so a failed resume never logs or
        // touches the loading flag.
        ResultKt.throwOnFailure(result);
        AccountEvent event = (AccountEvent) this.latestValue;
        Logger2.forest.note("Received " + event + ". Fetching account state...");
        int flags = MainActivity.NO_FLAGS;
        SessionManager vm = this.activity.getViewModel();
        vm.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ClearLoadingFlagCoroutineKt.clearLoadingFlagCoroutine(vm, continuation));
        return Unit.INSTANCE;
    }
}

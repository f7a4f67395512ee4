/*
 * Suspend lambda that, on each invocation, makes a fresh copy bound to the given scope and runs
 * its body once. The body either passes the holder to onPrepared on its lifecycle object or
 * cancels the scope's coroutine context.
 */
package unnamed;

public final class LifecycleDispatchLambda extends SuspendLambdaBase implements TwoArgFunction {
	public Object receiver;
	public final LifecycleScopeHolder target;

	public LifecycleDispatchLambda(LifecycleScopeHolder holder, ContinuationHandle continuation) {
		super(2, continuation);
		this.target = holder;
	}

	@Override
	public final ContinuationHandle create(Object object0, ContinuationHandle continuation) {
		LifecycleDispatchLambda lambda = new LifecycleDispatchLambda(this.target, continuation);
		lambda.receiver = object0;
		return lambda;
	}

	@Override
	public final Object invoke(Object object0, Object object1) {
		// Working on a copy from create keeps the receiver and continuation of separate calls
		// apart.
		LifecycleDispatchLambda lambda = (LifecycleDispatchLambda)this.create(((CoroutineScopeProvider)object0), ((ContinuationHandle)object1));
		UnitValue unit = UnitValue.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object object0) {
		SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
		Results.throwOnFailure(object0);
		CoroutineScopeProvider scope = (CoroutineScopeProvider)this.receiver;
		LifecycleScopeHolder holder = this.target;
		// In the Lifecycle.State enum only DESTROYED sorts below INITIALIZED, so the check below
		// fails only for DESTROYED.
		ObjectHolder objectHolder = holder.lifecycle;
		// Observe only once the lifecycle is initialized; otherwise cancel the scope.
		if(objectHolder.createIterator().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
			objectHolder.onPrepared(holder);
		}
		else {
			StateUpdater.cancel(scope.getCoroutineContext(), null);
		}
		return UnitValue.INSTANCE;
	}
}

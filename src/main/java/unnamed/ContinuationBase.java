/*
 * Continuation base that owns an optional coroutine context and lazily wraps itself for dispatch.
 * intercepted looks up the context's interceptor once and caches either a DispatchedContinuation
 * or this; releaseIntercepted undoes that wrapping by detaching any claimed reusable continuation
 * and then parks the cache on CompletedContinuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContinuationBase extends BaseContinuationImpl {
    private final CoroutineContext _context;
    /**
     * Null until intercepted runs; after releaseIntercepted it holds
     * CompletedContinuation.INSTANCE, which intercepted then returns as-is because it is non-null.
     */
    private transient Continuation<Object> intercepted;

    public ContinuationBase(Continuation<Object> completion, CoroutineContext coroutineContext) {
        super(completion);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // A context is required here; instances built from a null completion with the one-argument
        // constructor fail this check.
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptorKey.INSTANCE);
            if (interceptor != null) {
                // Any interceptor in the context must be a CoroutineDispatcher, or this cast
                // throws.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                continuation = new DispatchedContinuation(dispatcher, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<?> continuation = this.intercepted;
        // Nothing to release when interception never ran or found no interceptor and cached this.
        if (!(continuation == null || continuation == this)) {
            CoroutineContextElement element = getContext().get(ContinuationInterceptorKey.INSTANCE);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            AtomicReferenceFieldUpdater updater;
            // Spin while the reusable continuation is still claimed.
            do {
                updater = DispatchedContinuation.REUSABLE_CONTINUATION;
            } while (updater.get(dispatchedContinuation) == CoroutineSymbols.REUSABLE_CLAIMED);
            // Read again after the spin, so it sees the value left once the claim was released.
            Object result = updater.get(dispatchedContinuation);
            // Only a CancellableContinuationImpl has a child to detach; anything else is ignored.
            if (!(result instanceof CancellableContinuationImpl)) {
                result = null;
            }
            CancellableContinuationImpl cancellable = (CancellableContinuationImpl) result;
            if (cancellable != null) {
                cancellable.detachChild();
            }
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContinuationBase(Continuation<Object> completion) {
        // Inherits the completion's context, or none when completion is null.
        this(completion, completion != null ? completion.getContext() : null);
    }
}

/*
 * Wraps a continuation with a separately supplied coroutine context. Resumption goes straight to
 * the wrapped continuation, while getContext reports the stored context instead of the wrapped
 * one's.
 */
package unnamed;

public final class ContinuationWrapper implements Continuation, CoroutineStackFrame {
   public final Continuation continuation;
   public final CoroutineContext context;

   public ContinuationWrapper(Continuation continuation, CoroutineContext context) {
      this.continuation = continuation;
      this.context = context;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Object frame;
      // The caller frame is the wrapped continuation only when that continuation is itself a stack
      // frame; otherwise null is returned.
      if(this.continuation instanceof CoroutineStackFrame) {
         frame = this.continuation;
      } else {
         frame = null;
      }

      return (CoroutineStackFrame)frame;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.continuation.resumeWith(result);
   }
}

/*
 * Runs a wrapped Runnable as a Callable and keeps, in the atomic reference it extends, the Future
 * it was scheduled under, so that dispose can cancel it. The reference starts null, holds the
 * scheduled future after setFuture, and ends at one of two identity-compared sentinels: DONE once
 * call finishes, or CANCELLED once dispose wins. Whichever of setFuture and dispose comes second
 * still cancels the future.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableFutureTask extends AtomicReference implements Callable, Disposable2 {
   public Thread runner;
   public final Runnable task;
   public static final FutureTask DONE;
   public static final FutureTask CANCELLED;

   public CancellableFutureTask(Runnable r) {
      this.task = r;
   }

   @Override
   public void dispose() {
      Future f = (Future) get();
      if (f != DONE && f != CANCELLED && compareAndSet(f, CANCELLED) && f != null) {
         // Interrupts only when disposing from a thread other than the runner, so a task that
         // disposes itself from inside run is not interrupted.
         f.cancel(this.runner != Thread.currentThread());
      }

   }

   public void setFuture(Future f) {
      while(true) {
         Future current = (Future) get();
         if (current == DONE) {
            return;
         }

         if (current == CANCELLED) {
            f.cancel(this.runner != Thread.currentThread());
            return;
         }

         if (compareAndSet(current, f)) {
            return;
         }
      }
   }

   @Override
   public Object call() {
      Thread t = Thread.currentThread();
      this.runner = t;

      try {
         this.task.run();
      } finally {
         // Set in finally so the state reaches DONE even when run throws; a later setFuture then
         // returns without storing or cancelling anything.
         this.lazySet(DONE);
         this.runner = null;
      }

      return null;
   }

   static {
      ActivityFailureRunnable emptyTask = SharedInstances.EMPTY_TASK;
      DONE = new FutureTask(emptyTask, (Object)null);
      CANCELLED = new FutureTask(emptyTask, (Object)null);
   }
}

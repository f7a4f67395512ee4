/*
 * Waits for the first upstream item that passes the predicate, then disposes upstream and reports
 * true. If upstream completes first, it reports false. Kind 0 delivers to an EventObserver as
 * onNext followed by onComplete, and any other kind delivers to a SingleResultObserver through
 * onSuccess. onSubscribe must come first, because upstream stays null until then and both dispose
 * and onNext dereference it.
 */
package unnamed;

public final class FilteringObserver
   implements EventObserver,
   Disposable2 {
   public final int kind;
   public final Object downstream;
   public final UndefinedMarker predicate;
   /**
    * Set once a result or error has been sent downstream, which makes that outcome final.
    */
   public boolean done;
   /**
    * Stored in onSubscribe and disposed once a match or a predicate failure ends the wait.
    */
   public Disposable2 upstream;

   public FilteringObserver(Object downstream, UndefinedMarker predicate, int kind) {
      this.kind = kind;
      this.downstream = downstream;
      this.predicate = predicate;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         case 0:
            upstream.dispose();
            return;
         default:
            upstream.dispose();
            return;
      }
   }

   @Override
   public final void onNext(Object o) {
      switch (this.kind) {
         case 0:
            if (!this.done) {
               try {
                  // Items that fail the predicate are skipped, and upstream keeps emitting.
                  if (!predicate.test(o)) {
                     return;
                  }
               } catch (Throwable exception) {
                  // After throwIfFatal, the failure disposes upstream and goes downstream through
                  // onError, which sets done.
                  ErrorUtils.throwIfFatal(exception);
                  upstream.dispose();
                  this.onError(exception);
                  return;
               }

               // done is set before dispose and the downstream calls, so any signal they trigger
               // is ignored.
               this.done = true;
               upstream.dispose();
               EventObserver observer = (EventObserver) this.downstream;
               // Example with an is-even predicate: items 1 and then 4 arrive. Item 1 is skipped,
               // item 4 gives onNext(TRUE) and onComplete, and any later items are ignored.
               observer.onNext(Boolean.TRUE);
               observer.onComplete();
            }

            return;
         default:
            if (!this.done) {
               try {
                  if (!predicate.test(o)) {
                     return;
                  }
               } catch (Throwable exception) {
                  ErrorUtils.throwIfFatal(exception);
                  upstream.dispose();
                  this.onError(exception);
                  return;
               }

               this.done = true;
               upstream.dispose();
               ((SingleResultObserver) this.downstream).onSuccess(true);
            }

            return;
      }
   }

   @Override
   public final void onComplete() {
      switch (this.kind) {
         case 0:
            // Completing without a match means no item passed the predicate, so the answer is
            // false.
            if (!this.done) {
               this.done = true;
               EventObserver observer = (EventObserver) this.downstream;
               observer.onNext(Boolean.FALSE);
               observer.onComplete();
            }
            return;
         default:
            if (!this.done) {
               this.done = true;
               ((SingleResultObserver) this.downstream).onSuccess(false);
            }
            return;
      }
   }

   @Override
   public final void onSubscribe(Disposable2 disposable) {
      switch (this.kind) {
         case 0:
            // The disposable is stored, and this observer passed downstream as the handle, only
            // when validate accepts it.
            if (DisposableChecks.validate(upstream, disposable)) {
               upstream = disposable;
               ((EventObserver) this.downstream).onSubscribe(this);
            }
            return;
         default:
            if (DisposableChecks.validate(upstream, disposable)) {
               upstream = disposable;
               ((SingleResultObserver) this.downstream).onSubscribe(this);
            }
            return;
      }
   }

   @Override
   public final void onError(Throwable e) {
      switch (this.kind) {
         case 0:
            // Once an outcome has gone downstream, a later error cannot follow it, so it goes to
            // ErrorHooks instead.
            if (this.done) {
               ErrorHooks.onError(e);
            } else {
               this.done = true;
               ((EventObserver) this.downstream).onError(e);
            }
            return;
         default:
            if (this.done) {
               ErrorHooks.onError(e);
            } else {
               this.done = true;
               ((SingleResultObserver) this.downstream).onError(e);
            }
            return;
      }
   }
}

/*
 * Base for RxJava Observable operators that wrap an upstream source, rejecting a null source at
 * construction.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;

public abstract class SourceOperator extends Observable {
   public final Observable source;

   public SourceOperator(Observable source) {
      ObjectHelper.requireNonNull(source, "source is null");
      this.source = source;
   }
}

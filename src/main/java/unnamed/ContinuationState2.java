/*
 * Holds suspend state for SuspendCallback.run: the fields keep values across suspension, and
 * invokeSuspend stores the resumed result, sets the top bit of label and calls run again with this
 * object.
 */
package unnamed;

public final class ContinuationState2 extends zM {
   public SuspendCallback spilledOwner;
   public PendingValue spilledValue;
   public Object result;
   public int label;
   public final SuspendCallback outer;

   public ContinuationState2(SuspendCallback outer, zM completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendCallback.run(this.outer, null, this);
   }
}

/*
 * Runnable that acts on a Target by mode: 0 copies pending into current, and any other mode clears
 * pending to null.
 */
package unnamed;

public final class ResetRunnable implements Runnable {
   public final int mode;
   public final Target target;

   public ResetRunnable(Target target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         this.target.current = this.target.pending;
         break;
      default:
         this.target.pending = null;
      }

   }
}

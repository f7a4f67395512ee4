/*
 * Abstract WrappedBase holding another WrappedBase, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class ForwardingWrapper extends WrappedBase {
   public final WrappedBase wrapped;

   public ForwardingWrapper(WrappedBase wrapped) {
      this.wrapped = wrapped;
   }
}

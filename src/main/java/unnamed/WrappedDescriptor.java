/*
 * Keeps a FunctionDescriptor in a final field and passes the parent to ReceiverDescriptorBase.
 */
package unnamed;

public final class WrappedDescriptor extends ReceiverDescriptorBase {
    public final FunctionDescriptor wrapped;

    public WrappedDescriptor(FunctionDescriptor fd, DescriptorParent p) {
        super(p);
        wrapped = fd;
    }
}

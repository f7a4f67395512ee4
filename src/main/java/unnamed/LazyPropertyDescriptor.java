/*
 * Property descriptor that computes its resolved descriptor on the first resolve call and caches
 * it. Both constructors check their arguments and set up the same lazy initializer.
 */
package unnamed;

public final class LazyPropertyDescriptor extends PropertyDescriptorBase implements PropertyDescriptorContract {
    public final Object lazyValue$delegate;

    public LazyPropertyDescriptor(DeclarationContainer declarationContainer, ProtoDescriptor protoDescriptor) {
        super(declarationContainer, protoDescriptor);
        Intrinsics.checkNotNullParameter(declarationContainer, "container");
        Intrinsics.checkNotNullParameter(protoDescriptor, "descriptor");
        // With PUBLICATION mode, concurrent first calls may each run the initializer, but only the
        // first finished result is stored and returned to every caller.
        this.lazyValue$delegate = LazyKt__LazyJVMKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, 26));
    }

    public LazyPropertyDescriptor(DeclarationContainer declarationContainer, String name, String signature, Object boundReceiver) {
        super(declarationContainer, name, signature, boundReceiver);
        Intrinsics.checkNotNullParameter(declarationContainer, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.lazyValue$delegate = LazyKt__LazyJVMKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, 26));
    }

    @Override
    public final PropertyDescriptor resolve() {
        // The initializer's result must be a PropertyDescriptorImpl, or this cast throws
        // ClassCastException.
        return (PropertyDescriptorImpl) ((Lazy) this.lazyValue$delegate).getValue();
    }
}

/*
 * Builds a value on demand for a property in a callable context. The eager kinds find the proto
 * container for the context's source and ask the components' loader for either a value or a
 * default value, typed by the property's return type. The lazy kinds build a new factory of the
 * matching eager kind with the same context, container and property, and wrap it in a LazyValue
 * backed by the components' storage.
 */
package unnamed;

public final class DescriptorFactory extends LambdaBase implements Action2 {
    // 0 and 2 load a value directly, 1 and 3 wrap kinds 0 and 2 in a lazy value
    public final int kind;
    public final CallableContext context;
    public final ContainerRef container;
    public final PropertyRef property;

    public DescriptorFactory(CallableContext callableContext, ContainerRef containerRef, PropertyRef propertyRef, int i) {
        super(0);
        this.kind = i;
        this.context = callableContext;
        this.container = containerRef;
        this.property = propertyRef;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                CallableContext callableContext = this.context;
                ProtoContainer protoContainer = callableContext.containerFor((ContainerSource) callableContext.parts.source);
                // Throws if no container exists for the source, so a load never runs with a null
                // container.
                Intrinsics.checkNotNull(protoContainer);
                return ((Components) callableContext.parts.components).loader.loadValue(protoContainer, this.container, this.property.getReturnType());
            case 1:
                // The inner factory shares this factory's references, and LazyValue decides when
                // its create runs.
                return new LazyValue((LockedStorage) ((Components) this.context.parts.components).storage, new DescriptorFactory(this.context, this.container, this.property, 0));
            case 2:
                CallableContext callableContext2 = this.context;
                ProtoContainer protoContainer2 = callableContext2.containerFor((ContainerSource) callableContext2.parts.source);
                Intrinsics.checkNotNull(protoContainer2);
                return ((Components) callableContext2.parts.components).loader.loadDefaultValue(protoContainer2, this.container, this.property.getReturnType());
            // Any kind other than 0, 1 or 2 lands here, not just 3, and wraps a default-value load
            // of kind 2.
            default:
                return new LazyValue((LockedStorage) ((Components) this.context.parts.components).storage, new DescriptorFactory(this.context, this.container, this.property, 2));
        }
    }
}

/*
 * One-argument callback chosen by index: 0 configures semantics on the receiver, and any other
 * index is a predicate that matches entries by owner.
 */
package unnamed;

public final class RouteBuilderBlock extends LambdaBase implements Callback3 {
    public final int index;
    public final ServiceDescriptor owner;

    public RouteBuilderBlock(ServiceDescriptor owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        ServiceDescriptor owner = this.owner;
        switch (this.index) {
            case 0: {
                SemanticsReceiver routing = (SemanticsReceiver) object;
                PropertyReference[] properties = SemanticsPropertiesKt.properties;
                SemanticsKey stateKey = SemanticsProperties.stateKey;
                PropertyReference property = SemanticsPropertiesKt.properties[3];
                // Sets a fresh state value and adds a custom action whose handler is a PaneAction
                // for the same owner.
                stateKey.setValue(routing, new SemanticsValue());
                PaneAction action = new PaneAction(owner, 0);
                routing.set(SemanticsActions.customAction, new LabeledAction(null, action));
                return Unit.INSTANCE;
            }
            default:
                // Returns a boxed Boolean that is true only when the entry's owner equals this
                // owner; areEqual also handles a null owner.
                return Intrinsics.areEqual(((OwnedEntry) object).owner, owner);
        }
    }
}

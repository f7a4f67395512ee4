/*
 * Resolves a component state for a type marker in one of three ways chosen by kind, offered as
 * three shared instances.
 */
package unnamed;

public final class StateMapper extends ConscryptAvailability {
    public static final StateMapper ACTIVE = new StateMapper(0);
    public static final StateMapper UNSUPPORTED = new StateMapper(1);
    public static final StateMapper PASSIVE = new StateMapper(2);
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final StateResult resolve(ComponentState componentState, TypeMarker marker) {
        // Both arguments are rejected when null before the branch runs. Kind 0 asks the state's
        // owner for its active result, and kind 1 always throws UnsupportedOperationException.
        // Every other kind, including 2, asks the owner for its passive result.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(componentState, "state");
                Intrinsics.checkNotNullParameter(marker, "type");
                return componentState.owner.activeFor(marker);
            case 1:
                Intrinsics.checkNotNullParameter(componentState, "state");
                Intrinsics.checkNotNullParameter(marker, "type");
                throw new UnsupportedOperationException("Should not be called");
            default:
                Intrinsics.checkNotNullParameter(componentState, "state");
                Intrinsics.checkNotNullParameter(marker, "type");
                return componentState.owner.passiveFor(marker);
        }
    }
}

/*
 * Groups several small, unrelated callbacks in one class, with shared instances for kinds 2 to 6.
 * Only create reads kind; every other method behaves the same whatever the kind.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

public final class MultiFunction implements EqualityChecker, FailureListener, ValueMapper, DestinationFactory, ComponentFactory, CallbackMarker {
    public static final MultiFunction FUNCTION_2 = new MultiFunction(2);
    public static final MultiFunction FUNCTION_3 = new MultiFunction(3);
    public static final MultiFunction FUNCTION_4 = new MultiFunction(4);
    public static final MultiFunction FUNCTION_5 = new MultiFunction(5);
    public static final MultiFunction FUNCTION_6 = new MultiFunction(6);
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {}

    @Override
    public Object apply(Object object0) {
        // Any argument that is not a byte[] throws ClassCastException; null passes through.
        return (byte[])object0;
    }

    @Override
    public DestinationResult wrap(Destination destination) {
        return new DestinationResult(destination, DefaultOptions.INSTANCE);
    }

    @Override
    public boolean isEquivalent(IntRect item, IntRect bounds) {
        long position = item.packedPosition();
        bounds.getClass();
        // Left and top edges are inclusive, right and bottom exclusive: with left 0 and right 10,
        // x 0 passes but x 10 fails.
        return PackedPoints.x(position) >= bounds.left && PackedPoints.x(position) < bounds.right && PackedPoints.y(position) >= bounds.top && PackedPoints.y(position) < bounds.bottom;
    }

    @Override
    public Object create(ComponentLookup lookup) {
        // Kinds 9 and 10 select the other registrar factories.
        switch(this.kind) {
            case 9: {
                return TransportRegistrar.c(lookup);
            }
            case 10: {
                return TransportRegistrar.b(lookup);
            }
            default: {
                // Every other kind, including the shared 2 to 6, uses factory a.
                return TransportRegistrar.a(lookup);
            }
        }
    }
}

package unnamed;

public abstract class FieldDescriptorSets {
    public static final ComposableContent firstDescriptor;
    public static final ComposableContent fourthDescriptor;
    public static final ComposableContent secondDescriptor;
    public static final ComposableContent thirdDescriptor;

    static {
        // Each numeric key is the fixed identity of its composable lambda and must stay stable and
        // distinct.
        firstDescriptor = new ComposableContent(53137042, TripComposables.FIRST, false);
        secondDescriptor = new ComposableContent(2097982303, TripComposables.SECOND, false);
        thirdDescriptor = new ComposableContent(57307198, TripComposables.THIRD, false);
        fourthDescriptor = new ComposableContent(-1983367907, TripComposables.FOURTH, false);
    }
}

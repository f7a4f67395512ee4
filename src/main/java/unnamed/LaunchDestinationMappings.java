package unnamed;

/** The when-mapping of LaunchDestination that NavigationEventHandler switches on: BOOKING 1, ONBOARDING 2. */
public final class LaunchDestinationMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by all constants. A constant left out stays 0 and matches no branch.
        int[] mapping = new int[LaunchDestination.values().length];
        mapping[LaunchDestination.BOOKING.ordinal()] = 1;
        mapping[LaunchDestination.ONBOARDING.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}

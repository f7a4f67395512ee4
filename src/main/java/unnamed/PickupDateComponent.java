package unnamed;

/** What the fragment component offers PickupDateButton's Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface PickupDateComponent {
}

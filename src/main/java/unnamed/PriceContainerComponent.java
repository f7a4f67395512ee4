package unnamed;

/** What the fragment component offers PriceContainer's Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface PriceContainerComponent {
}

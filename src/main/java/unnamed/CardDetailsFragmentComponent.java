package unnamed;

/** What the fragment component offers CardDetailsFragment's Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface CardDetailsFragmentComponent {
}

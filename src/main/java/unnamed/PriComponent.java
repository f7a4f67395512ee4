package unnamed;

/** What the fragment component offers PriFragment's Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface PriComponent {
}

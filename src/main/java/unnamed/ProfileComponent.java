package unnamed;

/** What the fragment component offers ProfileFragment's Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface ProfileComponent {
}

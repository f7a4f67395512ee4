package unnamed;

/** What the fragment component offers DeleteProfileFragment's Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface DeleteProfileComponent {
}

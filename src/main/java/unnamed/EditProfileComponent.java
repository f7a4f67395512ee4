package unnamed;

/** What the fragment component offers EditProfileFragment's Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface EditProfileComponent {
}

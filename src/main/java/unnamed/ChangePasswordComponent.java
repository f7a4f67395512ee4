package unnamed;

/** What the fragment component offers ChangePasswordFragment's Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface ChangePasswordComponent {
}

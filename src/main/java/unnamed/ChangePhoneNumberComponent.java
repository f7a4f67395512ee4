package unnamed;

/** What the fragment component offers ChangePhoneNumberFragment's Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface ChangePhoneNumberComponent {
}

package unnamed;

/** What the fragment component offers ChangePhonePinCodeFragment's Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface ChangePhonePinCodeComponent {
}

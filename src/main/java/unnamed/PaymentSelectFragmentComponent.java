package unnamed;

/** What the fragment component offers PaymentSelectFragment's Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface PaymentSelectFragmentComponent {
}

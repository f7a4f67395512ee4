package unnamed;

/** What the fragment component offers PaymentListFragment's Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface PaymentListFragmentComponent {
}

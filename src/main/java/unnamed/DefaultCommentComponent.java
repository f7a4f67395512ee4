package unnamed;

/** What the fragment component offers DefaultCommentFragment's Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface DefaultCommentComponent {
}

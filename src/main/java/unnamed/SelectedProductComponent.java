package unnamed;

/** What the fragment component offers its fragment's Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface SelectedProductComponent {
}

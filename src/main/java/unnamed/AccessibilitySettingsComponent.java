package unnamed;

/** What the fragment component offers AccessibilitySettingsFragment's Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface AccessibilitySettingsComponent {
}

package unnamed;

/** What the fragment component offers SettingsFragment's Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface SettingsComponent {
}

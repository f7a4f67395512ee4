package unnamed;

/** The app's settings store; callers cast it to the SharedPreferences-backed PreferencesStore. */
public interface AppSettings {
}

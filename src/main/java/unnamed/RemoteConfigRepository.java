package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The app's view of the remote configuration. */
public final class RemoteConfigRepository {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigRepository(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public final String getString(String key) {
        return remoteConfig.getString(key);
    }

    /** Remote config's boolean reading of the text: "true", "1", "yes", "on" and "y" are true. */
    public final boolean getBoolean(String key) {
        return java.util.Arrays.asList("1", "true", "t", "yes", "y", "on").contains(remoteConfig.getString(key).toLowerCase(java.util.Locale.ROOT));
    }
}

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
}

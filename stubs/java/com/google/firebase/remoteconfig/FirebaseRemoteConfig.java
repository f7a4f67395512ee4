// Stand-in for Firebase Remote Config (firebase-config is not served here). There is no config
// server, so the values are the defaults the app stores.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class FirebaseRemoteConfig {
    public final Context context;
    public final ConfigCacheClient defaultsStore = new ConfigCacheClient();

    public FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    // With no config server, no fetched values are ever activated.
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    // The stored default for the key, or "" as Remote Config gives for a key it does not have.
    public String getString(String key) {
        ConfigContainer defaults = defaultsStore.get();
        return defaults == null ? "" : defaults.configs.optString(key, "");
    }
}

// Stand-in for Firebase Remote Config (firebase-config is not served here). There is no config
// server: what the console would publish is put in fetchedStore, and fetchAndActivate makes it the
// active values; a key the active values lack has the default the app stores.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class FirebaseRemoteConfig {
    public final Context context;
    public final ConfigCacheClient defaultsStore = new ConfigCacheClient();
    public final ConfigCacheClient fetchedStore = new ConfigCacheClient();
    public final ConfigCacheClient activatedStore = new ConfigCacheClient();

    public FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    // True when fetched values were new and are now the active ones.
    public Task<Boolean> fetchAndActivate() {
        ConfigContainer fetched = fetchedStore.get();
        // Only a container put since the last activation counts as new; nothing is fetched from a
        // server.
        if (fetched == null || fetched == activatedStore.get()) {
            return Tasks.forResult(false);
        }
        activatedStore.put(fetched);
        return Tasks.forResult(true);
    }

    // The active value for the key, else the stored default, or "" as Remote Config gives for a
    // key it does not have.
    public String getString(String key) {
        ConfigContainer activated = activatedStore.get();
        if (activated != null && activated.configs.has(key)) {
            return activated.configs.optString(key, "");
        }
        ConfigContainer defaults = defaultsStore.get();
        return defaults == null ? "" : defaults.configs.optString(key, "");
    }
}

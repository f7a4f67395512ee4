// Stand-in for Firebase Remote Config (firebase-config is not served here). There is no config
// server, so the values are the defaults the app stores.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

public class FirebaseRemoteConfig {
    public final Context context;
    public final ConfigCacheClient defaultsStore = new ConfigCacheClient();

    public FirebaseRemoteConfig(Context context) {
        this.context = context;
    }
}

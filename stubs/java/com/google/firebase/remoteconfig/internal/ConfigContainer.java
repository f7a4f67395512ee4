// Stand-in for Firebase Remote Config's set of config values (firebase-config is not served here).
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject configs;

    private ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public JSONObject configs = new JSONObject();

        public ConfigContainer build() throws JSONException {
            // A copy, so later changes to the builder's object do not reach the built container.
            return new ConfigContainer(new JSONObject(configs.toString()));
        }
    }
}

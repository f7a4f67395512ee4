// Stand-in for Firebase Remote Config's component registrar (firebase-config is not served here),
// found through the manifest entry
// com.google.firebase.components:com.google.firebase.remoteconfig.RemoteConfigRegistrar.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public class RemoteConfigRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        // The factory uses only the Context; the real one also builds on the app and
        // Installations.
        return Collections.singletonList(
                Component.builder(RemoteConfigComponent.class)
                        .add(Dependency.required(Context.class))
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(c -> new RemoteConfigComponent(c.get(Context.class)))
                        .build());
    }
}

// Stand-in for Firebase Crashlytics' component registrar (firebase-crashlytics is not served here),
// found through the manifest entry
// com.google.firebase.components:com.google.firebase.crashlytics.CrashlyticsRegistrar.
package com.google.firebase.crashlytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.Collections;
import java.util.List;

public class CrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        // The real registrar also requires Installations and sets up crash reporting; here the
        // core is bare.
        return Collections.singletonList(
                Component.builder(FirebaseCrashlytics.class)
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(c -> new FirebaseCrashlytics(new CrashlyticsCore()))
                        .build());
    }
}

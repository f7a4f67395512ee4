// Stand-in for Firebase App Check's component registrar (firebase-appcheck is not served here):
// registers the App Check instance and the Play Integrity provider with each FirebaseApp. It is
// found through the manifest entry
// com.google.firebase.components:com.google.firebase.appcheck.FirebaseAppCheckRegistrar.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProvider;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Arrays;
import java.util.List;

public class FirebaseAppCheckRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Arrays.asList(
                Component.builder(DefaultFirebaseAppCheck.class, FirebaseAppCheck.class)
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(c -> new DefaultFirebaseAppCheck(c.get(FirebaseApp.class)))
                        .alwaysEager()
                        .build(),
                Component.builder(PlayIntegrityAppCheckProvider.class)
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(c -> new PlayIntegrityAppCheckProvider(c.get(FirebaseApp.class)))
                        .build());
    }
}

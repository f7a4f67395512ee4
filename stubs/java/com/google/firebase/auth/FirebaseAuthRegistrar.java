// Stand-in for Firebase Auth's component registrar (firebase-auth is not served here): registers
// the Auth instance with each FirebaseApp. Found through the manifest entry
// com.google.firebase.components:com.google.firebase.auth.FirebaseAuthRegistrar.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public class FirebaseAuthRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(FirebaseAuth.class)
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(c -> new FirebaseAuth())
                        .build());
    }
}

// Stand-in for Firestore's component registrar (firebase-firestore is not served here): registers
// the per-app Firestore component with each FirebaseApp. Found through the manifest entry
// com.google.firebase.components:com.google.firebase.firestore.FirestoreRegistrar.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public class FirestoreRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(FirestoreMultiDbComponent.class)
                        .add(Dependency.required(FirebaseApp.class))
                        .add(Dependency.required(Context.class))
                        .factory(c -> new FirestoreMultiDbComponent(c.get(Context.class), c.get(FirebaseApp.class)))
                        .build());
    }
}

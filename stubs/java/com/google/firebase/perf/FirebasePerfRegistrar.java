// Stand-in for Firebase Performance Monitoring's registrar (firebase-perf is not served here).
// Found through the manifest entry com.google.firebase.components:com.google.firebase.perf.FirebasePerfRegistrar.
package com.google.firebase.perf;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class FirebasePerfRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(FirebasePerformance.class).factory(c -> new FirebasePerformance()).build());
    }
}

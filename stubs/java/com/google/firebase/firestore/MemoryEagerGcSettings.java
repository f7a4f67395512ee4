// Stand-in for Firestore's eager garbage-collection setting (firebase-firestore is not served here).
package com.google.firebase.firestore;

public final class MemoryEagerGcSettings {
    @Override
    public boolean equals(Object o) {
        return o instanceof MemoryEagerGcSettings;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}

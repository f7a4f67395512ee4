// Stand-in for Firestore's settings (firebase-firestore is not served here): only the local cache
// setting that the app gives.
package com.google.firebase.firestore;

import java.util.Objects;

public final class FirebaseFirestoreSettings {
    public final Object localCacheSettings;

    FirebaseFirestoreSettings(Object localCacheSettings) {
        this.localCacheSettings = localCacheSettings;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FirebaseFirestoreSettings
                && Objects.equals(localCacheSettings, ((FirebaseFirestoreSettings) o).localCacheSettings);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(localCacheSettings);
    }

    public static final class Builder {
        public Object localCacheSettings;

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(localCacheSettings);
        }
    }
}

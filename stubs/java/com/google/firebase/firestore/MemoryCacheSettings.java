// Stand-in for Firestore's memory cache setting (firebase-firestore is not served here).
package com.google.firebase.firestore;

import java.util.Objects;

public final class MemoryCacheSettings {
    public Object gcSettings;

    @Override
    public boolean equals(Object o) {
        return o instanceof MemoryCacheSettings && Objects.equals(gcSettings, ((MemoryCacheSettings) o).gcSettings);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(gcSettings);
    }
}

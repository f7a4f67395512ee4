/*
 * Wraps one session id string with value equality, a hash that accepts null, and a readable string
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data for a Firebase session.
 */
public final class FirebaseSessionsData {
    public final String sessionId;

    public FirebaseSessionsData(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirebaseSessionsData)) {
            return false;
        }
        FirebaseSessionsData other = (FirebaseSessionsData) o;
        // Intrinsics.areEqual treats two null ids as equal, so comparing instances whose ids are
        // null does not throw.
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String sessionId = this.sessionId;
        // A null id hashes to 0, which agrees with equals treating null ids as equal.
        return sessionId == null ? 0 : sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints, for example, FirebaseSessionsData(sessionId=abc).
        return new StringBuilder("FirebaseSessionsData(sessionId=").append(sessionId).append(')').toString();
    }
}

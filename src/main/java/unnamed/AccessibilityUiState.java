/*
 * Immutable UI state with value equality, a hash over all four fields and a copy helper whose bit
 * mask picks which fields to keep from an existing state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityUiState {

    public final boolean hasGuideDog;

    public final boolean isLoading;
    public final Throwable error;
    public final boolean prefersMap;

    /**
     * Shorthand for a state that is not loading and has no error.
     */
    public AccessibilityUiState(boolean hasGuideDog, boolean prefersMap) {
        this(hasGuideDog, false, null, prefersMap);
    }

    public AccessibilityUiState(boolean hasGuideDog, boolean isLoading, Throwable error, boolean prefersMap) {
        this.hasGuideDog = hasGuideDog;
        this.isLoading = isLoading;
        this.error = error;
        this.prefersMap = prefersMap;
    }

    /**
     * Each set bit of i discards the matching argument and takes the field from the source
     * instead: 1 hasGuideDog, 2 isLoading, 4 error, 8 prefersMap. For example, i = 5 keeps
     * hasGuideDog and error from the source and uses the passed isLoading and prefersMap.
     */
    public static AccessibilityUiState copy(AccessibilityUiState accessibilityUiState, boolean hasGuideDog, boolean isLoading, Exception exception, boolean prefersMap, int i) {
        Throwable error = exception;
        if ((i & 1) != 0) hasGuideDog = accessibilityUiState.hasGuideDog;
        if ((i & 2) != 0) isLoading = accessibilityUiState.isLoading;
        if ((i & 4) != 0) error = accessibilityUiState.error;
        if ((i & 8) != 0) prefersMap = accessibilityUiState.prefersMap;
        return new AccessibilityUiState(hasGuideDog, isLoading, error, prefersMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccessibilityUiState)) return false;
        AccessibilityUiState accessibilityUiState = (AccessibilityUiState) obj;
        if (this.hasGuideDog != accessibilityUiState.hasGuideDog) return false;
        if (this.isLoading != accessibilityUiState.isLoading) return false;
        // Intrinsics.areEqual treats two null errors as equal and does not throw when only one
        // side is null.
        if (!Intrinsics.areEqual(this.error, accessibilityUiState.error)) return false;
        return this.prefersMap == accessibilityUiState.prefersMap;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order hasGuideDog, isLoading, error,
        // prefersMap, and a null error contributes 0.
        int i = Boolean.hashCode(this.hasGuideDog) * 31;
        return Boolean.hashCode(this.prefersMap) + ((i + Boolean.hashCode(this.isLoading)) * 31 + (this.error == null ? 0 : this.error.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "AccessibilitySettingsUIState(hasGuideDog=" + this.hasGuideDog + ", isLoading=" + this.isLoading + ", error=" + this.error + ", prefersMap=" + this.prefersMap + ")";
    }
}

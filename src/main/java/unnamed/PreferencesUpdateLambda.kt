package unnamed

import kotlinx.coroutines.flow.first

/**
 * Reads the stored preferences once and keeps a read-only copy of them.
 */
internal suspend fun PreferencesStore.preferencesUpdate() {
    // Suspends until the store emits its first value, then stops collecting.
    val preferences = dataStore.data.first()
    cachedPreferences = preferences.toPreferences()
}

/*
 * Reads and writes one boolean under a fixed key in the SettingsStore's SharedPreferences, falling
 * back to a default and keeping the last value in memory.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public final boolean defaultValue;
    public final String key;
    public boolean loaded;
    public final SettingsStore store;
    public boolean value;

    public BooleanPreference(SettingsStore store, String key, boolean defaultValue) {
        this.store = store;
        CoroutineScopeUtils.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setEnabled(boolean enabled) {
        SharedPreferences.Editor editor = this.store.getPreferences().edit();
        editor.putBoolean(this.key, enabled);
        // apply updates the in-memory preferences at once, so a first isEnabled after this, which
        // still reads the store because loaded is untouched, returns this value.
        editor.apply();
        this.value = enabled;
    }

    // Reads the stored value once and caches it afterwards.
    public final boolean isEnabled() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}

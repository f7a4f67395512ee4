/*
 * Listens for shared-preference changes and reacts only to the key "IABTCF_TCString": it logs the
 * change through the host and schedules the host's consent updater with a delay of 500.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public SettingsHost host;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // getClass() serves as a null check, so an unset host throws NullPointerException before
        // the key is examined.
        this.host.getClass();
        if ("IABTCF_TCString".equals(key)) {
            this.host.zzj().debugLog.log("IABTCF_TCString change picked up in listener.");
            DebounceRunnable runnable = this.host.consentUpdater;
            CoroutineScopeUtils.checkInitialized(runnable);
            runnable.schedule(500L);
        }
    }
}

package unnamed

import android.os.Build

/**
 * The device and app version as the app reports them: in the X-Version header and in error reports
 * (with the store's installation id).
 */
class DeviceInfo(@JvmField val preferencesStore: AppSettings) {
    /**
     * Built on every read. Only the device fields come from Build.
     */
    val details: String
        get() = "Android 7.4.7 (704700), ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}"
}

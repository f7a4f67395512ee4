package unnamed;

/**
 * Controls the frequency of CPU data collection for sessions in the foreground.
 */
public final class SessionsCpuCaptureFrequencyFlag extends MapState {
    /**
     * Single shared instance, set elsewhere.
     */
    public static SessionsCpuCaptureFrequencyFlag instance;

    @Override
    public final String getDeviceCacheKey() {
        // The key under which the value is cached on the device.
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getRemoteConfigKey() {
        // The remote config parameter name, given in milliseconds.
        return "sessions_cpu_capture_frequency_fg_ms";
    }
}

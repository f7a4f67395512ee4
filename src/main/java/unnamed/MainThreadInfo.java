/*
 * Captures the Android main thread's id once, at class load, after making sure the looper
 * scheduler is initialized.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadInfo {
    public static final int zero = 0;
    public static final long MAIN_THREAD_ID;

    static {
        // Runs first in the static setup, so the first touch of MAIN_THREAD_ID also initializes
        // the scheduler.
        DispatchModeKt.ensureInitialized(LooperScheduler.INSTANCE);

        long mainThreadId = -1L;
        try {
            Thread mainThread = Looper.getMainLooper().getThread();
            mainThreadId = mainThread.getId();
        } catch (Exception ignored) {
            // keeps -1 when the main looper is not available
        }
        MAIN_THREAD_ID = mainThreadId;
    }
}

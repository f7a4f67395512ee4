/*
 * Builds a TokenRefreshSchedule that runs on its own background HandlerThread, then registers a
 * foreground listener that is handed this object. The constructor checks that the app is not
 * deleted, starts the thread, binds the handler to its looper and creates the refresh task for the
 * app's name. It sets a 300000 ms delay, which is five minutes, and resets initialized and
 * retryCount.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import com.google.android.gms.internal.firebase_auth_api.zzg;

/**
 * Refreshes the ID token for Firebase Auth.
 */
public final class TokenRefresher {

  public final TokenRefreshSchedule refresher;
  public volatile boolean initialized;
  public volatile int retryCount;

  /**
   * Creates a new TokenRefresher for the given app.
   */
  public TokenRefresher(final AppInstance app) {
    app.ensureNotDeleted();
    final Context applicationContext = app.context;
    final TokenRefreshSchedule refresher = new TokenRefreshSchedule();

    TokenRefreshSchedule.LOGGER.log("Initializing TokenRefresher", new Object[0]);
    final HandlerThread handlerThread = new HandlerThread("TokenRefresher",
            Process.THREAD_PRIORITY_BACKGROUND);
    handlerThread.start();
    final Looper looper = handlerThread.getLooper();
    refresher.handler = new zzg(looper);

    app.ensureNotDeleted();
    refresher.refreshTask = new TokenRefreshTask(refresher, app.name);

    refresher.delayMillis = 300000L;
    this.refresher = refresher;

    initialized = false;
    retryCount = 0;

    // The tracker is initialized with the Application context before the listener is added to its
    // shared INSTANCE.
    ForegroundTracker.initialize((Application) applicationContext.getApplicationContext());
    final ForegroundListener foregroundListener = new ForegroundListener(this, 1);
    ForegroundTracker.INSTANCE.addListener(foregroundListener);
  }
}

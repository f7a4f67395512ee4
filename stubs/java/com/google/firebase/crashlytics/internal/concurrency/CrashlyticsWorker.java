// Stand-in for Firebase Crashlytics' worker (firebase-crashlytics is not served here): runs the
// submitted jobs one after another on its own thread.
package com.google.firebase.crashlytics.internal.concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashlyticsWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "crashlytics-worker");
        thread.setDaemon(true);
        return thread;
    });

    public void submit(Runnable job) {
        executor.execute(job);
    }
}

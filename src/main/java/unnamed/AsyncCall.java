/*
 * Runs one queued HTTP call on a worker thread and reports its outcome to a ResponseCallback. For
 * the call's duration the thread is renamed after the redacted request URL. The response is
 * fetched under the call's timeout. The dispatcher's finished(this) runs whether the call
 * succeeds, fails or throws, and the old thread name is restored last.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCall implements Runnable {
    public final HttpCall call;
    public final ResponseCallback responseCallback;
    public volatile AtomicInteger callsPerHost;

    public AsyncCall(HttpCall realCall, ResponseCallback responseCallback) {
        this.call = realCall;
        this.responseCallback = responseCallback;
        this.callsPerHost = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String name = "OkHttp " + ((RequestUrl) this.call.request.url).redact();
        HttpCall call = this.call;
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        currentThread.setName(name);
        try {
            call.timeout.enter();
            // success flips once fetchResponse returns, so later exceptions come from the
            // callback, not the request.
            boolean success = false;
            try {
                HttpRequestInfo response = call.fetchResponse();
                success = true;
                this.responseCallback.onResponse(call, response);
            } catch (IOException e) {
                // An IOException thrown by onResponse is only logged; onFailure is not called
                // after onResponse.
                if (success) {
                    LogPlatform platform = LogPlatform.INSTANCE;
                    LogPlatform platform2 = LogPlatform.INSTANCE;
                    String str = HttpCall.toLoggableString(call);
                    platform2.getClass();
                    LogPlatform.log("Callback failure for " + str, 4, e);
                } else {
                    this.responseCallback.onFailure(call, e);
                }
            } catch (Throwable th) {
                // Any other throwable cancels the call, reports a wrapped IOException if no
                // response was delivered, then propagates.
                call.cancel();
                if (!success) {
                    IOException iOException = new IOException("canceled due to " + th);
                    ThrowableSupport.addSuppressed(iOException, th);
                    this.responseCallback.onFailure(call, iOException);
                }
                throw th;
            } finally {
                // Runs on success, failure and rethrow alike, so the dispatcher hears about every
                // finished call.
                call.client.dispatcher.finished(this);
            }
        } finally {
            currentThread.setName(oldName);
        }
    }
}

/*
 * Session configuration that sets a batch size of 50 and keeps a dispatcher. It creates two
 * SessionHandlers on the same scope with indices 0 and 1, and builds a SessionConfig job from this
 * instance and the environment. The static constants give 15-second and 1-minute timeouts in
 * milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SessionConfig2 {
    /**
     * Evaluates to 15000 ms; the long timeout below evaluates to 60000 ms.
     */
    public static final long SHORT_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(15L);
    public static final long LONG_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1L);

    public final int batchSize;
    public final Preconditions dispatcher;
    public final SessionConfig job;
    public final SessionHandler leftHandler;
    public final SessionHandler rightHandler;

    public SessionConfig2(Preconditions dispatcher, SessionEnvironment environment, SessionScope scope) {
        SessionHandler leftHandler = new SessionHandler(scope, 0);
        SessionHandler rightHandler = new SessionHandler(scope, 1);
        batchSize = 50;
        this.dispatcher = dispatcher;
        // The job receives this before the handler fields are assigned, so anything it reads from
        // those fields during its construction is still null.
        job = new SessionConfig(28, this, environment);
        this.leftHandler = leftHandler;
        this.rightHandler = rightHandler;
    }
}

/*
 * Groups five collaborators given to the constructor and keeps each in a final field for callers
 * to read. Nothing here calls them.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class CallDependencies implements Subscribable {
    public final Executor callbackExecutor;
    public final ExecutorProvider networkComponent;
    public final ResponseSink cacheComponent;
    public final Resource requestComponent;
    public final ErrorReporter eventComponent;
    /**
     * The logger is static, so all instances share it. It is named after LoggerOwner, not this
     * class.
     */
    public static final Logger logger = Logger.getLogger(LoggerOwner.class.getName());

    public CallDependencies(Executor executor, ExecutorProvider executorProvider, ResponseSink responseSink,
            Resource resource, ErrorReporter errorReporter) {
        this.callbackExecutor = executor;
        this.networkComponent = executorProvider;
        this.cacheComponent = responseSink;
        this.requestComponent = resource;
        this.eventComponent = errorReporter;
    }
}

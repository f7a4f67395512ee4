package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory that gives every thread the same name and maximum priority.
 */
public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable command) {
        Thread thread = new Thread(command, threadName);
        // MAX_PRIORITY is 10. setPriority caps it at the thread group's maximum.
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}

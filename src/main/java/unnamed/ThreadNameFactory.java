/*
 * Decorates a ThreadFactory: each thread it creates can be renamed from a format string and a
 * shared counter, and can have its daemon flag set. A null format or a null daemon value leaves
 * that property as the delegate made it.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadNameFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final AtomicLong counter;
    public final Boolean daemon;

    public ThreadNameFactory(ThreadFactory threadFactory, String str, AtomicLong atomicLong, Boolean bool) {
        this.delegate = threadFactory;
        this.nameFormat = str;
        this.counter = atomicLong;
        this.daemon = bool;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        Objects.requireNonNull(newThread);
        String str = this.nameFormat;
        if (str != null) {
            Object[] objArr = new Object[1];
            AtomicLong atomicLong = this.counter;
            Objects.requireNonNull(atomicLong);
            // getAndIncrement gives each thread a distinct number. With a format of "worker-%d"
            // and the counter at 0, threads are named worker-0, worker-1 and so on.
            objArr[0] = Long.valueOf(atomicLong.getAndIncrement());
            // Locale.ROOT keeps the formatted number the same whatever the device locale is.
            newThread.setName(String.format(Locale.ROOT, str, objArr));
        }
        Boolean bool = this.daemon;
        if (bool != null) {
            newThread.setDaemon(bool.booleanValue());
        }
        return newThread;
    }
}

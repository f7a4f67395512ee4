/*
 * Pairs a listener with an executor for use as a map or set key. Equality and hash code depend on
 * the listener only, so two keys with the same listener match even when their executors differ.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorKey {

    public final TaskListener key;
    public final Executor executor;

    public ExecutorKey(TaskListener executor3, Executor executor2) {
        this.key = executor3;
        this.executor = executor2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ExecutorKey) {
            return key.equals(((ExecutorKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}

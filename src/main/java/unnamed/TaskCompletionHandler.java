/*
 * Bridges result and error callbacks into a TaskCompletionSource: accept completes its task with a
 * value, and apply fails it with the given throwable.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionHandler implements ResultConsumer, ResultFunction {

    public final TaskCompletionSource completionSource;

    public TaskCompletionHandler(final TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    /**
     * Sets the result on completion.
     */
    @Override
    public void accept(final Object o) {
        completionSource.setResult(o);
    }

    /**
     * Sets the exception on error.
     *
     * @param throwable the thrown error
     * @return UnitValue
     */
    @Override
    public Object apply(final Object throwable) {
        // Throwables that are not Exceptions, such as Errors, are wrapped in a RuntimeException
        // because setException takes only an Exception.
        if (throwable instanceof Exception) {
            completionSource.setException((Exception) throwable);
            return UnitValue.INSTANCE;
        } else {
            completionSource.setException(new RuntimeException((Throwable) throwable));
            return UnitValue.INSTANCE;
        }
    }
}

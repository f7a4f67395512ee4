/*
 * Failure handler taking a coroutine context and throwable; may throw reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends FailureHandler {
    void handleFailure(CoroutineContext context, Throwable t) throws IllegalAccessException, InvocationTargetException;
}

/*
 * Declares one accessor that returns a CoroutineContext for implementers to supply.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeProvider {
    CoroutineContext getCoroutineContext();
}

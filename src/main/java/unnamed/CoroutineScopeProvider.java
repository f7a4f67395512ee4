package unnamed;

public interface CoroutineScopeProvider {
    /**
     * Returns the context coroutines run in.
     */
    lN getCoroutineContext();
}

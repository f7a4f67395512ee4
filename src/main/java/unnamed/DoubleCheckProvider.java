package unnamed;

import javax.inject.Provider;

/**
 * A Provider implementation which implements double-check locking to ensure that only a single instance is
 * created.
 *
 */
public final class DoubleCheckProvider implements Provider {

  /**
   * Sentinel distinguishing "not yet computed" from a delegate that legitimately returns null.
   */
  public static final Object UNINITIALIZED = new Object();

  // provider is set to null once the provider is resolved.
  public volatile Provider provider;
  public volatile Object instance;

  /**
   * Returns a {@code Provider} that caches the value from the given delegate provider. If {@code delegate}
   * is already a {@code DoubleCheckProvider}, it is returned.
   *
   * @param delegate
   *     delegate Provider.
   *
   * @return a {@code Provider} that caches the value from the given delegate provider. If {@code delegate}
   * is already a {@code DoubleCheckProvider}, it is returned.
   */
  public static Provider of(final Provider delegate) {

    // Avoids wrapping an already caching provider a second time.
    if (delegate instanceof DoubleCheckProvider) {
      return (Provider) delegate;
    }
    final DoubleCheckProvider result = new DoubleCheckProvider();
    result.instance = UNINITIALIZED;
    result.provider = delegate;
    return result;
  }

  @Override
  public Object get() {
    // First unsynchronized read; once set, later calls return without locking.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Second read under the lock, since another thread may have finished initialization
        // meanwhile.
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();

          /*
           * Re-read the instance; a recursive call from the delegate may already have set it.
           */
          final Object currentInstance = instance;

          // A recursive call may store a value first; the same value is accepted, a different one
          // is a circular dependency.
          if (currentInstance != UNINITIALIZED
              && currentInstance != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                + "different results: "
                + currentInstance
                + " & "
                + result
                + ". This is likely due to a circular dependency.");
          }

          instance = result;
          // Dropping the delegate after the value is stored lets it be collected and is never
          // needed again.
          provider = null;
        }
      }
    }
    return result;
  }
}

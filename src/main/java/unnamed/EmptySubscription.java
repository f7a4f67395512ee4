package unnamed;

public enum EmptySubscription implements FusedSubscription {
  INSTANCE;

  /**
   * The count is still validated, so an invalid request is reported even though nothing is ever
   * emitted.
   */
  @Override
  public final void request(long n) {
    RequestSupport.validate(n);
  }

  @Override
  public final void cancel() {
    // no-op
  }

  @Override
  public final void clear() {
    // no-op
  }

  @Override
  public final boolean isEmpty() {
    return true;
  }

  /**
   * This subscription is always empty, so offering into it is rejected.
   */
  @Override
  public final boolean offer(Object value) {
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public final Object poll() {
    return null;
  }

  @Override
  public final int requestFusion(int mode) {
    return 2;
  }

  /** Completes the subscriber and sets the empty instance as the current subscription. */
  public static void complete(EventSubscriber s) {
    // onSubscribe must come before the terminal signal, so the subscriber holds a subscription
    // when it completes.
    s.onSubscribe(INSTANCE);
    s.onComplete();
  }

  /**
   * Signals the given error to the subscriber and sets the empty instance as the current
   * subscription.
   */
  public static void error(Throwable e, EventSubscriber s) {
    s.onSubscribe(INSTANCE);
    s.onError(e);
  }

  @Override
  public final String toString() {
    return "EmptySubscription";
  }
}

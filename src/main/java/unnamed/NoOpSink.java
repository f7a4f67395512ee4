/*
 * Shared single instance of a BaseSink subclass that adds no behavior of its own.
 */
package unnamed;

public final class NoOpSink extends BaseSink {
    public static final NoOpSink instance = new NoOpSink();
}

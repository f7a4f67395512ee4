/*
 * Throwable that skips stack capture, so no call stack is recorded when one is created.
 */
package unnamed;

public final class LightweightException extends Throwable {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public LightweightException(String str) {
        super(str);
    }
}

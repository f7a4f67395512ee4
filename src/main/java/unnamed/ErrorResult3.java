/*
 * Error state for the chat UI that wraps an exception and compares, hashes and prints by that
 * exception alone. equals and hashCode call into it directly, so it must not be null.
 */
package unnamed;

public final class ErrorResult3 implements ChatUiState {
    public final Exception throwable;

    public ErrorResult3(Exception throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult3)) {
            return false;
        }
        ErrorResult3 other = (ErrorResult3) o;
        return this.throwable.equals(other.throwable);
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + throwable + ")";
    }
}

/*
 * Wraps one exception as a SearchEvent value whose equality, hash code and text form depend only
 * on that exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements SearchEvent {
    public final Exception exception;

    public ErrorResult(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) object;
        // Intrinsics.areEqual accepts null on either side, so two instances that both wrap null
        // are equal.
        if (!Intrinsics.areEqual(this.exception, other.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Exception exception = this.exception;
        // A null exception hashes to 0, which keeps hashCode consistent with equals for instances
        // that wrap null.
        if (exception == null) {
            return 0;
        }
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}

/*
 * Immutable pair of a gRPC connectivity state and the status behind it, with value equality over
 * both fields.
 */
package unnamed;

import com.google.common.base.Preconditions;
import io.grpc.ConnectivityState;
import io.grpc.Status;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityStateInfo {
    public final ConnectivityState state;
    public final Status status;

    public ConnectivityStateInfo(ConnectivityState state, Status status) {
        this.state = state;
        Intrinsics.checkNotNull(status, "status is null");
        this.status = status;
    }

    public static ConnectivityStateInfo forState(ConnectivityState state) {
        // TRANSIENT_FAILURE needs an error status, so this factory refuses it and pairs every
        // other state with Status.OK.
        Preconditions.checkArgument(state != ConnectivityState.TRANSIENT_FAILURE, "state is TRANSIENT_ERROR. Use forError() instead");
        return new ConnectivityStateInfo(state, Status.OK);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ConnectivityStateInfo)) {
            return false;
        }
        ConnectivityStateInfo that = (ConnectivityStateInfo) other;
        return this.state.equals(that.state) && this.status.equals(that.status);
    }

    @Override
    public final int hashCode() {
        // XOR of both hashes, so equal pairs hash alike as equals requires.
        return this.state.hashCode() ^ this.status.hashCode();
    }

    @Override
    public final String toString() {
        // An OK status prints as just the state, e.g. READY; otherwise the status follows in
        // parentheses.
        return this.status.isOk() ? this.state.toString() : this.state + "(" + this.status + ")";
    }
}

/*
 * Wraps a snapshot mutable state whose initial value is an InitialState built from the given int,
 * under the default policy.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class MutableStateHolder implements StateHolder {
    public final ParcelableSnapshotMutableState state;

    public MutableStateHolder(int i) {
        state = SnapshotState.createState(new InitialState(i), StateDefaults.DEFAULT_POLICY);
    }
}

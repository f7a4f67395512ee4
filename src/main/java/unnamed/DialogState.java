/*
 * ViewModel holding one snapshot state. It starts as an ItemsState built from EmptyList.a and
 * null, created through SnapshotStates.k with StatePolicies.z.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class DialogState extends ViewModel {
    public final ParcelableSnapshotMutableState state = SnapshotStates.k(new ItemsState(EmptyList.a, null), StatePolicies.z);

    public DialogState() {
    }
}

package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Holds the dialog items, which start as an empty list with no selection.
 */
public final class DialogState extends ViewModelBase {
    public final ParcelableSnapshotMutableState state = SnapshotStates.k(new ItemsState(EmptyList.a, null), StatePolicies.z);

    public DialogState() {
    }
}

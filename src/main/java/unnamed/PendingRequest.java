/*
 * Plain mutable holder for a value, an item list and an observer handle.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;

import java.util.ArrayList;

public final class PendingRequest {
    public Object value;
    public ArrayList items;
    public ObserverHandle callback;
}

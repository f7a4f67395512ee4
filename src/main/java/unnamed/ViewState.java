/*
 * Holds a value reference that starts as null and an alpha value in Compose snapshot state that
 * starts at zero.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class ViewState {
  public final AtomicReference valueRef = new AtomicReference<>(null);
  public final ParcelableSnapshotMutableFloatState alphaState = new ParcelableSnapshotMutableFloatState(0.0f);
}

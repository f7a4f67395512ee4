/*
 * Holds a loadable value as snapshot state. result and error start as null, and derived states
 * built from LazyStateLambda selectors over this holder provide loading and initialized. A
 * completable deferred is created alongside them.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class LazyStateHolder implements ReadableState
{
    public final DeferredResult deferred = CommonUtils.completableDeferred();
    public final ParcelableSnapshotMutableState result;
    public final ParcelableSnapshotMutableState error;
    public final DerivedState loading;
    public final DerivedState initialized;

    public LazyStateHolder()
    {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        this.result = SnapshotStates.mutableStateOf(null, policy);
        this.error = SnapshotStates.mutableStateOf(null, policy);
        SnapshotStates.derivedStateOf(new LazyStateLambda(
                this,
                2
        ));
        this.loading = SnapshotStates.derivedStateOf(new LazyStateLambda(
                this,
                0
        ));
        SnapshotStates.derivedStateOf(new LazyStateLambda(
                this,
                1
        ));
        this.initialized = SnapshotStates.derivedStateOf(new LazyStateLambda(
                this,
                3
        ));
    }

    @Override
    public final Object getValue()
    {
        // Reads result through snapshot state and casts it to Track, so the value is null until a
        // result is set, and a non-Track value fails the cast.
        return (Track) this.result.getValue();
    }
}

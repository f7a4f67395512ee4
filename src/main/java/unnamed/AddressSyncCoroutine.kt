/*
 * Emits one result holding a snapshot of the sync store, taken while holding the sync state's
 * mutex.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class AddressSyncCoroutine(private val addressManager: AddressSyncOwner) {
    suspend operator fun invoke(collector: FlowCollector<SyncResult>) {
        val syncState = addressManager.syncState
        val snapshot = syncState.mutex.withLock {
            syncState.source.store.snapshot()
        }
        // The lock is released before emitting, so a slow collector does not hold the mutex.
        collector.emit(SyncResult(snapshot, null))
    }
}

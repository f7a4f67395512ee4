package unnamed

import androidx.compose.runtime.snapshots.StateRecord

class IntStateRecord(var value: Int) : StateRecord() {
    override fun assign(value: StateRecord) {
        // Only another IntStateRecord may be passed here; any other StateRecord type throws
        // ClassCastException.
        this.value = (value as IntStateRecord).value
    }

    override fun create(): StateRecord = IntStateRecord(value)
}

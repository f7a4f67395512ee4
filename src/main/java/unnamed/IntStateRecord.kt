package unnamed

import androidx.compose.runtime.snapshots.StateRecord as Value

class IntStateRecord(var value: Int) : Value() {
    override fun assign(value: Value) {
        // Only another IntStateRecord may be passed here; any other Value type throws
        // ClassCastException.
        this.value = (value as IntStateRecord).value
    }

    override fun create(): Value = IntStateRecord(value)
}

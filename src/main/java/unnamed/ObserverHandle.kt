/*
 * Holds per-observer bookkeeping of a scope, derived-state links, flag bits and a record; it
 * counts as valid only with a scope and a valid record, and release marks the scope disposed
 * before clearing the links.
 */
package unnamed

class ObserverHandle(scope: ObserverScope?) {

    var scope: ObserverScope? = scope
    var derivedRecord: DerivedRecord? = null
    var derivedState: ObservedValue? = null
    var flags: Int = 0
    var record: ObserverRecord? = null
    var block: SuspendFunction2? = null
    var observationCount: Int = 0

    val isValid: Boolean
        get() = scope != null && record?.isValid() == true

    // Falls back to 1 when there is no scope or the scope reports 0.
    fun readIndex(value: Any?): Int {
        val scope = scope
        if (scope != null) {
            val index = scope.indexOf(this, value)
            if (index != 0) {
                return index
            }
        }
        return 1
    }

    fun setSkipped(skipped: Boolean) {
        if (skipped) {
            // Bit 0x20 marks skipped; clearing it leaves every other bit untouched.
            flags = flags or 0x20
        } else {
            flags = flags and 0x20.inv()
        }
    }

    fun release() {
        scope?.disposed = true
        scope = null
        derivedRecord = null
        derivedState = null
    }

    companion object {
        /**
         * True when the recalculated current value is not equivalent to the observed value, using
         * the state's equivalence or structural equality when it has none.
         */
        fun isValueChanged(state: DerivedValueState<*>, observed: ObservedValue): Boolean {
            return !(state.equivalence ?: SnapshotPolicies.structuralEquality)
                .equivalent(state.recalculate().currentValue, observed.evaluateFor(state))
        }
    }
}

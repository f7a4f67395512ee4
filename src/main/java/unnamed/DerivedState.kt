/*
 * Caches a computed value and recomputes it only when the record readable in the current snapshot
 * is no longer valid. Reads through value or currentRecord pass that record to evaluate. evaluate
 * either returns the record, optionally replaying its stored dependencies to the snapshot's read
 * observer, or reruns the calculation under a DerivedReadObserver. A shared nesting counter
 * separates the outermost calculation from nested ones. Records are created or updated while
 * holding the SnapshotRegistry lock.
 */
package unnamed

/**
 * A state whose value is calculated by [calculation] and cached until one of the state objects
 * read during the calculation changes.
 */
public class DerivedState(
    // The factory function to calculate the current value of the derived value
    public val calculation: Action0,

    // Decides whether a newly calculated value is equivalent to the previous one
    public val policy: MutationPolicy?,
) : StateObjectImpl(), DerivedValueState {
    /**
     * Start of the record chain passed to readableRecord and newWritableRecord, and replaced
     * through prependStateRecord.
     */
    public var head: ResultRecord = ResultRecord()

    // Returns a valid record for [snapshot], recalculating the value when the given record is stale.
    // With [forceDependencyReads], the dependencies of a still valid record are reported to the
    // snapshot's read observer again.
    public fun evaluate(
        record: ResultRecord,
        snapshot: RuntimeSnapshot,
        forceDependencyReads: Boolean,
        calculation: Action0,
    ): ResultRecord {
        var result = record
        if (record.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                // Registered observers get start before the replay and done in the finally block,
                // so done still runs if a read observer throws.
                val observers = DerivedObservers.derivedStateObservers()
                val observerCount = observers.size
                if (observerCount > 0) {
                    val content = observers.content
                    var index = 0
                    do {
                        (content[index] as DerivedObserver).start()
                    } while (++index < observerCount)
                }
                try {
                    val dependencies = record.dependencies
                    // The nesting counter is an IntHolder created at 0 on first use; the replay
                    // raises it per dependency and restores the base afterwards.
                    val nestedLevelLocal = DerivedStateLocals.nestedLevel
                    var nestedLevel = nestedLevelLocal.get() as IntHolder?
                    if (nestedLevel == null) {
                        nestedLevel = IntHolder(0)
                        nestedLevelLocal.set(nestedLevel)
                    }
                    val baseLevel = nestedLevel.value
                    val keys = dependencies.keys
                    val values = dependencies.values
                    val metadata = dependencies.metadata
                    // lastGroup is metadata.size - 2, so a metadata array of one word or none
                    // gives a negative value and skips the walk.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        // Walks the occupied slots of the hash map, eight slots per metadata word
                        while (true) {
                            var slot = metadata[group]
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Before lastGroup the difference is negative, its inverse is
                                // non-negative and the shift gives 0, so 8 slots are scanned; at
                                // lastGroup the inverse of 0 is -1, the shift gives 1, 7 slots are
                                // scanned and the break below ends the walk.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slotIndex in 0 until slotCount) {
                                    // Only slots whose low byte is below 128 are reported; the
                                    // shift at the end of each pass brings the next slot's byte
                                    // down.
                                    if ((slot and 0xffL) < 128L) {
                                        // Entry index is group * 8 + slotIndex; for example group
                                        // 2, slot 3 gives entry 19 in keys and values.
                                        val entry = (group shl 3) + slotIndex
                                        val key = keys[entry]
                                        val level = values[entry]
                                        val dependency = key as StateObject
                                        // Adds the stored level to the current base before
                                        // reporting; for example base 1 and stored 2 report at
                                        // level 3.
                                        nestedLevel.value = baseLevel + level
                                        val readObserver = snapshot.readObserver()
                                        readObserver?.invoke(dependency)
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    nestedLevel.value = baseLevel
                } finally {
                    val count = observers.size
                    if (count > 0) {
                        val content = observers.content
                        var index = 0
                        do {
                            (content[index] as DerivedObserver).done()
                        } while (++index < count)
                    }
                }
            }
            // A valid record comes back unchanged and the calculation does not run.
            return record
        }

        // Stale path: the calculation runs with the counter at base + 1 under a
        // DerivedReadObserver that is handed newDependencies.
        val newDependencies = DependencyMap()
        val nestedLevelLocal = DerivedStateLocals.nestedLevel
        var nestedLevel = nestedLevelLocal.get() as IntHolder?
        if (nestedLevel == null) {
            nestedLevel = IntHolder(0)
            nestedLevelLocal.set(nestedLevel)
        }
        var observerIndex = 0
        val baseLevel = nestedLevel.value
        val observers = DerivedObservers.derivedStateObservers()
        val observerCount = observers.size
        if (observerCount > 0) {
            val content = observers.content
            var index = 0
            do {
                (content[index] as DerivedObserver).start()
            } while (++index < observerCount)
        }
        val newResult = try {
            nestedLevel.value = baseLevel + 1
            val observed = SnapshotObservation.observe(
                calculation,
                DerivedReadObserver(baseLevel, 0, this, nestedLevel, newDependencies)
            )
            // Restores the counter so that an enclosing calculation sees its own level again.
            nestedLevel.value = baseLevel
            observed
        } finally {
            val count = observers.size
            if (count > 0) {
                val content = observers.content
                do {
                    (content[observerIndex] as DerivedObserver).done()
                } while (++observerIndex < count)
            }
        }

        val lock = SnapshotRegistry.lock
        synchronized(lock) {
            val currentSnapshot = SnapshotRegistry.currentSnapshot()
            val previousResult = record.result
            val mutationPolicy = policy
            // If the policy judges the new value equivalent to a result already set, the existing
            // record keeps its old value and gets only new dependencies and a new hash.
            if (previousResult !== ResultRecord.Unset && mutationPolicy != null &&
                mutationPolicy.equivalent(newResult, previousResult)
            ) {
                record.dependencies = newDependencies
                record.resultHash = record.readableHash(this, currentSnapshot)
            } else {
                val first = head
                // Otherwise a writable record is taken from head, copied with assign, stamped with
                // the current snapshot id and filled below; that record is returned. The inner
                // synchronized uses the same monitor and is reentrant on the JVM.
                val writable = synchronized(lock) {
                    val created = SnapshotRegistry.newWritableRecord(first, this)
                    created.assign(first)
                    created.snapshotId = currentSnapshot.snapshotId()
                    created
                }
                result = writable as ResultRecord
                result.dependencies = newDependencies
                result.resultHash = result.readableHash(this, currentSnapshot)
                result.result = newResult
            }
        }

        // Only the outermost calculation marks the record as valid for the current snapshot
        val level = DerivedStateLocals.nestedLevel.get() as IntHolder?
        if (level != null && level.value == 0) {
            // Nested calculations, at level above 0, leave the valid snapshot id and write count
            // untouched.
            SnapshotRegistry.currentSnapshot().notifyObjectsInitialized()
            synchronized(lock) {
                val currentSnapshot = SnapshotRegistry.currentSnapshot()
                result.validSnapshotId = currentSnapshot.snapshotId()
                result.validSnapshotWriteCount = currentSnapshot.writeCount()
            }
        }
        return result
    }

    public override val firstStateRecord: StateRecord
        get() = head

    /**
     * Evaluates without replaying dependencies to the read observer.
     */
    public fun currentRecord(): ResultRecord {
        val snapshot = SnapshotRegistry.currentSnapshot()
        return evaluate(SnapshotRegistry.readableRecord(head, snapshot) as ResultRecord, snapshot, false, calculation)
    }

    public override val value: Any?
        get() {
            // Reports this state itself, then evaluates with forceDependencyReads so that a cached
            // value also re-reports its dependencies.
            val readObserver = SnapshotRegistry.currentSnapshot().readObserver()
            readObserver?.invoke(this)
            val snapshot = SnapshotRegistry.currentSnapshot()
            return evaluate(
                SnapshotRegistry.readableRecord(head, snapshot) as ResultRecord,
                snapshot,
                true,
                calculation
            ).result
        }

    public override fun prependStateRecord(value: StateRecord) {
        head = value as ResultRecord
    }

    /**
     * Never runs the calculation; an invalid record prints as <Not calculated>, followed by @ and
     * the hash code.
     */
    public override fun toString(): String {
        SnapshotRegistry.currentRecord(head) as ResultRecord
        val builder = StringBuilder("DerivedState(value=")
        val record = SnapshotRegistry.currentRecord(head) as ResultRecord
        return builder.append(
            if (record.isValid(this, SnapshotRegistry.currentSnapshot())) record.result.toString() else "<Not calculated>"
        ).append(")@").append(hashCode()).toString()
    }
}

package unnamed

/** Sequence body that yields every occupied slot of the wrapped set. */
class CollectSlotsLambda(
    val view: SlotSetView,
) {

    suspend fun SequenceScope<Any?>.yieldSlots() {
        val set = view.set
        val slots = set.slots
        val controlWords = set.controlWords
        // Fewer than two control words means there is nothing to walk, so nothing is yielded.
        val length = controlWords.size - 2
        if (length < 0) {
            return
        }
        var i = 0
        while (true) {
            var j = controlWords[i]
            // Skip groups in which every slot is empty or deleted
            if (((j.inv() shl 7) and j and -9187201950435737472L) != -9187201950435737472L) {
                // Eight slots per group except the final one at index length, where only seven are
                // read.
                val i2 = 8 - ((i - length).inv() ushr 31)
                for (i3 in 0 until i2) {
                    // A control byte below 128 marks a full slot; the low byte belongs to the slot
                    // with the lowest index.
                    if ((0xffL and j) < 128L) {
                        yield(slots[(i shl 3) + i3])
                    }
                    j = j shr 8
                }
                // Fewer than eight slots were read only in the final group, so the walk ends
                // there.
                if (i2 != 8) {
                    return
                }
            }
            if (i == length) {
                return
            }
            i++
        }
    }
}

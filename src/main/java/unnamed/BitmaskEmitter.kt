package unnamed

/**
 * Yields the ids held by this snapshot: first the explicit [indices], then every set bit
 * of [highBits] counted from [offset], then every set bit of [lowBits] counted from [offset] + 64.
 */
fun ViewSnapshot.emitBits(): suspend SequenceScope<Int>.() -> Unit = {
    indices?.forEach { yield(it) }
    if (highBits != 0L) {
        for (i in 0 until 64) {
            if (highBits and (1L shl i) != 0L) yield(offset + i)
        }
    }
    if (lowBits != 0L) {
        for (i in 0 until 64) {
            // Bit i of lowBits yields offset + 64 + i; for example, offset 10 and bit 3 yield 77.
            if (lowBits and (1L shl i) != 0L) yield(offset + 64 + i)
        }
    }
}

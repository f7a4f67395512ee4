/*
 * Iterates the non-null entries of an ArrayMapImpl's values array in index order, skipping null
 * slots.
 */
package unnamed

import kotlin.collections.AbstractIterator

class ArrayMapIterator<T : Any>(private val array: ArrayMapImpl<T>) : AbstractIterator<T>() {
    /**
     * Starts at -1 so the first increment reads slot 0.
     */
    private var index = -1

    override fun computeNext() {
        do {
            index++
        } while (index < array.values.size && array.values[index] == null)
        if (index >= array.values.size) {
            done()
        } else {
            @Suppress("UNCHECKED_CAST")
            setNext(array.values[index] as T)
        }
    }
}

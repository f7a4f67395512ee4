/*
 * Holds up to a fixed number of reusable objects as a stack: release pushes, acquire pops the most
 * recently released object or returns null, and releases beyond capacity are dropped.
 */
package unnamed

open class ObjectPool(maxObjects: Int) {
    private val pool: Array<Any?>
    private var size = 0

    init {
        if (maxObjects <= 0)
            throw IllegalArgumentException("The max pool size must be > 0")

        this.pool = arrayOfNulls(maxObjects)
    }

    constructor() : this(256)

    open fun acquire(): Any? = if (size > 0) {
        --size
        val res = pool[size]
        // Clearing the slot removes the pool's reference to the handed-out object.
        pool[size] = null
        res
    } else {
        null
    }

    open fun release(instance: Any) {
        if (size < pool.size) {
            pool[size] = instance
            ++size
        }
    }

    open fun releaseIfAbsent(instance: Any): Boolean {
        // Checks identity over occupied slots only, so a repeated release throws before capacity
        // is checked.
        for (i in 0 until size) {
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        return if (size < pool.size) {
            pool[size] = instance
            ++size
            true
        } else {
            false
        }
    }
}

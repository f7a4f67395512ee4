package holder

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Keeps a value that cannot be parcelled (a registration callback) in this process and parcels
 * only the int key that finds it again, so an Intent can carry it to the SDK's activities.
 */
class IntHolder<T>(private val key: Int) : Parcelable {

    /**
     * The stored value, or null once it has been cleared.
     */
    @Suppress("UNCHECKED_CAST")
    fun get(): T? = values[key] as T?

    fun clear() {
        // Removing a key that is already gone does nothing, so clearing twice is harmless.
        values.remove(key)
    }

    /**
     * Drops the value once it has been handed over.
     */
    fun release() = clear()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the key is written, and the value is looked up again in the static map. A parcel
        // therefore finds its value only in the process that stored it.
        out.writeInt(key)
    }

    companion object {
        /**
         * The map is static, so entries outlive every holder. An entry leaves only through clear
         * or release.
         */
        private val values = ConcurrentHashMap<Int, Any>()
        private val lastKey = AtomicInteger()

        fun <T : Any> store(value: T): IntHolder<T> {
            // Keys run 1, 2, 3 and so on within the process. The AtomicInteger makes concurrent
            // stores get distinct keys.
            val key = lastKey.incrementAndGet()
            values[key] = value
            return IntHolder(key)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<IntHolder<*>> = object : Parcelable.Creator<IntHolder<*>> {
            // Holders rebuilt from the same parcel share one key, so releasing any of them clears
            // the value for all.
            override fun createFromParcel(parcel: Parcel): IntHolder<*> = IntHolder<Any>(parcel.readInt())

            override fun newArray(size: Int): Array<IntHolder<*>?> = arrayOfNulls(size)
        }
    }
}

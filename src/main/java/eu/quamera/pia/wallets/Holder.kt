package eu.quamera.pia.wallets

import holder.IntHolder

/**
 * Wraps a registration in an [IntHolder] for the payment processes.
 */
object Holder {
    @JvmStatic
    @Suppress("FunctionName")
    fun <T : Any> Value(value: T): IntHolder<T> = IntHolder.store(value)
}

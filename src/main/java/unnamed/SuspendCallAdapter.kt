/*
 * Adapts a call for a suspend method: the wrapped adapter converts the call, then the result is
 * awaited on the continuation taken from the arguments, with awaitUnit used when the method
 * returns Unit. Exceptions other than VM errors, ThreadDeath and linkage errors go to the
 * coroutine through suspendAndThrow, and COROUTINE_SUSPENDED is returned.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendCallAdapter(callFactory: CallFactory, responseType: ResponseType, annotationArray: Annotations, val adapter: CallAdapter, val returnsUnit: Boolean) : SuspendCallAdapterBase(callFactory, responseType, annotationArray) {
    override fun adapt(call: Call<Any?>, args: Array<Any?>): Any? {
        val adaptedCall = adapter.adapt(call) as AdaptedCall<Any?>?
        // The continuation is always passed as the last argument of a suspend method.
        val continuation = args[args.size - 1] as Continuation<Any?>
        try {
            if (returnsUnit) {
                return awaitUnit(adaptedCall as AdaptedCall<Unit?>, continuation)
            }
            return await(adaptedCall, continuation)
        } catch (err: Throwable) {
            // Fatal JVM errors are rethrown straight away instead of going through the
            // continuation.
            if (err !is VirtualMachineError) {
                if (err !is ThreadDeath) {
                    if (err !is LinkageError) {
                        suspendAndThrow(err, continuation)
                        return COROUTINE_SUSPENDED
                    }
                    throw err
                }
                throw err
            }
            throw err
        }
    }
}

/*
 * Registers clause p1 with select instance p2 and always returns Unit. A delay of zero or less
 * sets e to Unit at once. A positive delay passes an XI0 action, the delay and the context to B,
 * and keeps the result in c.
 */
package unnamed

object SelectRegisterFunction : ai0(
    3, 
    TW0::class.java, 
    "register", 
    "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 
    0
), Fh0 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any {
        val clause = p1 as TW0
        val instance = p2 as Vq1
        val getterContinuation: Uq1 = instance as Uq1
        val destFunctionName: Unit = Unit
        val dest: Unit
        // Zero takes this branch as well as negative values.
        if (clause.a <= 0) {
            dest = destFunctionName
            getterContinuation.e = dest
        } else {
            // Positive delay: hand the action to the context's timeout scheduler
            val obj = XI0(4, instance, clause, false)
            val forCoroutine = rX0.O(getterContinuation.a)
            val delay: Long = clause.a
            val coroutineContext = getterContinuation.a
            getterContinuation.c = forCoroutine.B(delay, obj, coroutineContext)
        }
        return destFunctionName
    }
}

/*
 * Reads the owner's state through Ut0.a and passes the e of each LA found to collector.b: the
 * state itself, or each LA node walked from rF0.a of a tp0's end until end comes round again.
 */
package unnamed

internal suspend fun notify2(
    collector: Ys1<Ut0>,
    owner: Ut0,
) {
    when (val state = Ut0.a.get(owner)) {
        is LA -> {
            collector.b(state.e)
        }
        is tp0 -> {
            // A null end means there is nothing to walk, so the collector is never called.
            val end = state.e() ?: return
            var head = rF0.a.get(end) as rF0
            while (head != end) {
                if (head is LA) {
                    collector.b(head.e)
                }
                head = head.h()
            }
        }
    }
}

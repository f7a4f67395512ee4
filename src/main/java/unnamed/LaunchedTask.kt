/*
 * Wraps task and scope in an Nc0 and passes it to Iv1.n.
 */
package unnamed

internal suspend fun <T> launchedTask(
    scope: uN,
    holder: oQ0,
    task: RequestTask<T>,
) {
    Iv1.n(holder.a, Nc0(9, task, scope))
}

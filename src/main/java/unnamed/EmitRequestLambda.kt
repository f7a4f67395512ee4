/*
 * Suspend callback that sends one StatusEvent with StatusValues.DEFAULT to the collector.
 */
package unnamed

class EmitRequestLambda : suspend (StatusCollector) -> Unit {

    override suspend fun invoke(collector: StatusCollector) {
        collector.emit(StatusEvent(StatusValues.DEFAULT))
    }
}

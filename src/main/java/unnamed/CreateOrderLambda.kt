/*
 * Coroutine body that submits an order request and turns the outcome into view-model state and
 * one-shot events. Unless the biometric preference is set, it first waits five seconds and then
 * stops if the scope is no longer active. It then marks the state as loading, submits on the
 * repository's dispatcher and clears the pending order whatever the result. On success it logs
 * analytics, saves the order, publishes OrderCreated and restarts order tracking. On failure it
 * logs the error, publishes OrderFailed and maps the exception to an event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.ixvera.exceptions.BadRequestException
import no.ixvera.exceptions.ConflictException
import no.ixvera.exceptions.NoInternetException
import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.OrderRequest
import no.ixvera.models.data.ReorderTrip

class CreateOrderLambda(
    val viewModel: OrderViewModel,
    val request: OrderRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        // When the pref_use_biometric key is missing or false, submission waits 5000 ms; when it
        // is true, submission starts at once.
        if (!(viewModel.session as PreferenceUserSession).preferences.getBoolean("pref_use_biometric", false)) {
            delay(5000L)
        }
        // delay already throws on cancellation, so this check matters mainly when no delay ran and
        // the scope is already inactive.
        if (!scope.isActive) {
            return
        }
        // The current details are carried into OrderLoading so they stay available while the
        // request runs.
        viewModel.state.update { OrderLoading(viewModel.state.value.details()) }
        val repository = viewModel.orderRepository
        // SubmitOrderLambda is the block of withContext, so the network call runs on the
        // repository's dispatcher and its ApiResult is returned here.
        val result = withContext(repository.dispatcher, SubmitOrderLambda(repository, request)) as ApiResult<*>
        (viewModel.session as PreferenceUserSession).setPendingOrder(null)
        // Null data is treated as failure, and the cause is then read from result.error.
        val order = result.data as OrderObject?
        val state = viewModel.state
        if (order != null) {
            val session = viewModel.session
            val prefersMap = (session as PreferenceUserSession).prefersMap()
            val params = ArrayList<EventParam>()
            params.add(EventParam(order.id, "id"))
            params.add(EventParam(order.payment.acceptedPrice, "value"))
            params.add(EventParam("NOK", "currency"))
            params.add(EventParam(order.product.code, "product"))
            params.add(EventParam(prefersMap, "prefers_map"))
            viewModel.analytics.log(AnalyticsEvent.COMPLETE, *params.toTypedArray())
            viewModel.orderStore.save(order, "order")
            state.update {
                val label = (session as PreferenceUserSession).displayName()
                val user = (session as PreferenceUserSession).currentUser()
                // A missing user or missing accessibility info counts as no guide dog.
                val hasGuideDog = user?.accessibility?.hasGuideDog ?: false
                OrderCreated(createOrderDetails(order, label, hasGuideDog, null, null, null))
            }
            // Any earlier tracking job is cancelled first, so at most one job tracks orders
            // through this field.
            viewModel.orderJob?.cancel(null)
            // The job is launched in viewModelScope, so it outlives this coroutine and is
            // cancelled with the view model.
            viewModel.orderJob = viewModel.viewModelScope.launch(block = TrackOrderLambda(viewModel, order))
        } else {
            AppLogger.error(result.error, "Failed to create order")
            state.update {
                val details = state.value.details()
                // If the result carries no error, a generic IllegalStateException is used instead,
                // so OrderFailed always has a throwable.
                OrderFailed(details, result.error ?: IllegalStateException("Failed to create order"))
            }
            val error = result.error
            val events = viewModel.events
            when (error) {
                is BadRequestException -> {
                    val orderHolder = viewModel.orderHolder
                    // Reasons 14-15 and 16-19 offer the failed trip for a new order
                    when (error.reason.ordinal) {
                        14, 15 -> {
                            val current = orderHolder.order.value
                            // If the holder has no current order, these reasons emit no event at
                            // all, not even OrderErrorEvent.
                            if (current != null) {
                                val trip = ReorderTrip.fromOrderObject(current)
                                events.update { ReorderPromptEvent(trip) }
                            }
                        }
                        16, 17, 18, 19 -> {
                            val current = orderHolder.order.value
                            if (current != null) {
                                val trip = ReorderTrip.fromOrderObject(current)
                                events.update { ReorderEditEvent(trip) }
                            }
                        }
                        else -> events.update { OrderErrorEvent }
                    }
                }
                is NoInternetException -> events.update { NoInternetEvent }
                is ConflictException -> events.update { ConflictEvent(error) }
                else -> events.update { OrderErrorEvent }
            }
        }
    }
}

/*
 * Sends the order request stored in the SavedStateHandle and reports progress through two flows:
 * orderSendState wraps one status object as Ready, Sending or Sent, and uiState drives dialogs,
 * failure and the created order. Construction needs a saved order and starts the first send from
 * init. updateGuideDog rewrites the saved request and sends again, and each send cancels the
 * previous send job.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.core.content.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import no.ixvera.models.data.AirportRideShareOrderRequest
import no.ixvera.models.data.FlightPickupOrderRequest
import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.OrderRequest
import no.ixvera.models.data.TaxiOrderRequest

internal class SendingOrderViewModel(
    private val appSettings: AppSettings,
    private val orderRepository: OrderRepository,
    private val analyticsManager: AnalyticsManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private var pollOrderJob: Job? = null
    private var sendOrderJob: Job? = null

    /**
     * Both flows read the SavedStateHandle, so writing the "orderRequest" key updates
     * orderRequestFlow at once.
     */
    private val orderFlow = savedStateHandle.getStateFlow<OrderObject?>("order", null)
    private val orderRequestFlow = savedStateHandle.getStateFlow<OrderRequest?>("orderRequest", null)

    private val uiState: MutableStateFlow<UiState?> = MutableStateFlow(null)
    /**
     * Upstream collection stops five seconds after the last subscriber leaves; clearOrder resets
     * the value to null.
     */
    val uiStateFlow = uiState.asStateFlow().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * Throws IllegalArgumentException during construction if no order is saved; the status object
     * carries the cached user id and whether the active user has a guide dog.
     */
    private val orderSendState = MutableStateFlow<OrderSendState>(
        OrderSendState.Ready(
            orderObject = requireNotNull(
                orderFlow.value?.toStatusObject(
                    userId = appSettings.cachedUserId,
                    hasGuideDog = appSettings.activeUser?.accessibility?.hasGuideDog == true,
                    null,
                    null,
                    null,
                ),
            ) {
                "Order was null when creating SendingOrderViewModel."
            },
        ),
    )

    /**
     * Uses the same Ready state as its initial value, so the same null check runs a second time.
     */
    val orderSendStateFlow = orderSendState.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        OrderSendState.Ready(
            orderObject = requireNotNull(
                orderFlow.value?.toStatusObject(
                    userId = appSettings.cachedUserId,
                    hasGuideDog = appSettings.activeUser?.accessibility?.hasGuideDog == true,
                    null,
                    null,
                    null,
                ),
            ) {
                "Order was null when creating SendingOrderViewModel."
            },
        ),
    )

    /**
     * Sending starts as soon as the ViewModel exists; a missing request ends at once in
     * UiState.Failed.
     */
    init {
        sendOrder()
    }

    override fun onCleared() {
        sendOrderJob?.cancel()
        pollOrderJob?.cancel()
    }

    fun clearOrder() {
        uiState.value = null
    }

    /**
     * Clears the stored last order reference and stops any send in progress; orderSendState keeps
     * whatever value it had.
     */
    fun reset() {
        appSettings.setLastOrderReference(null)
        sendOrderJob?.cancel()
        pollOrderJob?.cancel()
        uiState.value = UiState.Idle
    }

    fun showPreferredProduct(order: OrderObject) {
        // The shown flag is written to preferences before the dialog state is set.
        appSettings.preferences.edit { putBoolean("prefs_has_shown_preferred_product_dialog", true) }
        uiState.value = UiState.PreferredProductDialog(order = order)
    }

    fun updateGuideDog(guideDog: Boolean) {
        val orderRequest = orderRequestFlow.value
        if (orderRequest == null) {
            uiState.value = UiState.Failed
            return
        }

        // Returns to Ready with the same status object, replacing any Sending or Sent state before
        // the resend.
        val orderObject = orderSendState.value.item()
        orderSendState.value = OrderSendState.Ready(orderObject = orderObject)

        // copy is called on each concrete request type; any other type is left unchanged and not
        // resent.
        when (orderRequest) {
            is TaxiOrderRequest -> {
                // This write updates orderRequestFlow, which sendOrder reads on the next line.
                savedStateHandle["orderRequest"] = orderRequest.copy(
                    hasGuideDog = guideDog,
                )
                sendOrder()
            }
            is AirportRideShareOrderRequest -> {
                savedStateHandle["orderRequest"] = orderRequest.copy(
                    hasGuideDog = guideDog,
                )
                sendOrder()
            }
            is FlightPickupOrderRequest -> {
                savedStateHandle["orderRequest"] = orderRequest.copy(
                    hasGuideDog = guideDog,
                )
                sendOrder()
            }
        }
    }

    /**
     * Posts the order: once the backend has made it, its reference is no longer pending and the
     * screen hands over to the active order; a failure offers a retry.
     */
    private suspend fun sendOrderRequest(orderRequest: OrderRequest) {
        // Every state set below wraps this same object, so the status object does not change
        // across Sending, Sent or Ready.
        val orderObject = orderSendState.value.item()
        orderSendState.value = OrderSendState.Sending(orderObject = orderObject)
        val result = orderRepository.executor.sendWithRetries { orderRepository.api.createOrder(orderRequest) }
        if (result is ApiSuccess) {
            val order = result.data as OrderObject
            appSettings.setLastOrderReference(null)
            // Sent keeps the status object from before the send, while the UI state receives the
            // order returned by the API.
            orderSendState.value = OrderSendState.Sent(orderObject = orderObject)
            uiState.value = UiState.OrderCreated(order = order)
        } else {
            // Going back to Ready with the same object lets sendOrder post the same request again.
            orderSendState.value = OrderSendState.Ready(orderObject = orderObject)
            uiState.value = UiState.Failed
        }
    }

    fun sendOrder() {
        val orderRequest = orderRequestFlow.value
        if (orderRequest == null) {
            // Nothing is launched here: the UI shows Failed and the stored last order reference is
            // cleared.
            Logger2.forest.warn("OrderRequest was null when trying to send an order.")
            uiState.value = UiState.Failed
            appSettings.setLastOrderReference(null)
        } else {
            // An older send job is cancelled before the new one starts, so two quick
            // updateGuideDog calls leave only the second send running.
            sendOrderJob?.cancel()
            sendOrderJob = viewModelScope.launch {
                sendOrderRequest(orderRequest)
            }
        }
    }
}

package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import no.ixvera.models.data.CarPosition
import no.ixvera.models.data.OrderObject

/** What the active order screen shows: the order, where its car is, and a request in progress. */
data class ActiveOrderViewState(
    val order: OrderObject? = null,
    val carPosition: CarPosition? = null,
    val isCancelling: Boolean = false,
    val error: Boolean = false,
)

/** The user asked to cancel: the screen asks to confirm. */
object ConfirmCancelOrderEvent : ActiveOrderEvent()

/** The cancellation was not accepted. */
object CancelOrderFailedEvent : ActiveOrderEvent()

/** The driver is to be called on this number (the phone app opens with it). */
class CallDriverEvent(val phoneNumber: String) : ActiveOrderEvent()

/** With no number to call, the provider was asked to put the driver through: the driver calls. */
object DriverCallRequestedEvent : ActiveOrderEvent()

/**
 * The active order screen's view model: the order, loaded by id and reloaded every few seconds
 * while the screen lives, the car's position while a car is on the way (listened on the document
 * that the order's carPositionRetrieval names, after signing in with its token), and cancelling.
 */
class OrderViewModel internal constructor(
    internal val orderRepository: OrderRepository,
    val firebaseAuth: FirebaseAuth,
    val firestore: FirebaseFirestore,
    val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The order passed in the saved state under "order" shows before the first load; it is null
     * when none was passed.
     */
    val viewState = MutableStateFlow(ActiveOrderViewState(order = savedStateHandle.get<OrderObject>("order")))
    /**
     * One slot: a new event replaces one not yet handled, and the screen empties it with
     * clearUIEvent.
     */
    val uiEvent = MutableStateFlow<ActiveOrderEvent?>(null)
    private var pollingJob: Job? = null
    private var carPositionListener: ListenerRegistration? = null
    /**
     * The document being listened to. It is set before sign-in ends, so reloads during sign-in
     * start no second listener.
     */
    private var listenedPath: String? = null

    /** Loads the order now and then every RELOAD_MILLIS until the view model is cleared. */
    fun loadOrder(orderId: String) {
        // Cancelling first keeps a second call from running two polling loops.
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            // The loop ends only on cancellation. A failed load sets error and polling goes on.
            while (true) {
                reload(orderId)
                // Waited on the IO dispatcher: the reload itself comes back to the main thread.
                withContext(ioDispatcher) { delay(RELOAD_MILLIS) }
            }
        }
    }

    private suspend fun reload(orderId: String) {
        val result = orderRepository.getOrder(orderId)
        if (result is ApiSuccess) {
            onOrderLoaded(result.data as OrderObject)
        } else {
            // The last order stays shown; only the error flag is set.
            viewState.value = viewState.value.copy(error = true)
        }
    }

    fun onOrderLoaded(order: OrderObject) {
        viewState.value = viewState.value.copy(order = order, error = false)
        val retrieval = order.carPositionRetrieval
        if (order.isCarPositionAcquirable && retrieval != null) {
            // The same path keeps the running listener, so the reload every 2 s does not sign in
            // again.
            if (listenedPath != retrieval.path) {
                stopCarPosition()
                // Set before launching, because the coroutine checks it after signing in.
                listenedPath = retrieval.path
                viewModelScope.launch { listenToCarPosition(retrieval.accessToken, retrieval.path) }
            }
        } else if (listenedPath != null) {
            stopCarPosition()
            viewState.value = viewState.value.copy(carPosition = null)
        }
    }

    private suspend fun listenToCarPosition(token: String, path: String) {
        try {
            firebaseAuth.signInWithCustomToken(token).await()
        } catch (e: Exception) {
            Logger2.forest.recordException(e)
            // Clearing the path lets the next reload try the sign-in again.
            listenedPath = null
            return
        }
        // The path changed or was stopped during sign-in, so no listener is added for the stale
        // one.
        if (listenedPath != path) return
        val mainHandler = Handler(Looper.getMainLooper())
        // Snapshots are delivered through the main looper, so viewState is updated on the main
        // thread.
        carPositionListener = firestore.document(path).addSnapshotListener({ mainHandler.post(it) }) { snapshot, error ->
            if (error != null || snapshot == null || !snapshot.exists()) return@addSnapshotListener
            // Read as Number, so whole and decimal values are both taken. A missing or non-numeric
            // field skips the snapshot.
            val latitude = (snapshot.get("latitude") as? Number)?.toDouble() ?: return@addSnapshotListener
            val longitude = (snapshot.get("longitude") as? Number)?.toDouble() ?: return@addSnapshotListener
            viewState.value = viewState.value.copy(carPosition = CarPosition(latitude, longitude))
        }
    }

    private fun stopCarPosition() {
        carPositionListener?.remove()
        carPositionListener = null
        listenedPath = null
    }

    fun showCancelOrderDialog() {
        uiEvent.value = ConfirmCancelOrderEvent
    }

    fun clearUIEvent() {
        uiEvent.value = null
    }

    /** Cancels the order on the backend, then shows it as the backend has it now. */
    fun cancelOrder() {
        val order = viewState.value.order ?: return
        // Clears the confirm event that led here.
        uiEvent.value = null
        viewState.value = viewState.value.copy(isCancelling = true)
        viewModelScope.launch {
            val result = orderRepository.cancelOrder(order.id)
            if (result is ApiSuccess) {
                // On success the order is reloaded, so the screen shows the backend's state.
                reload(order.id)
            } else {
                uiEvent.value = CancelOrderFailedEvent
            }
            // isCancelling is reset after both outcomes.
            viewState.value = viewState.value.copy(isCancelling = false)
        }
    }

    /** Calls the driver when the provider allows it: on the driver's number, else through the provider. */
    fun initiateDriverCall() {
        val order = viewState.value.order ?: return
        val assignedCar = order.assignedCar ?: return
        if (!assignedCar.driverCallEnabled) return
        val phoneNumber = assignedCar.driverPhoneNumber
        if (phoneNumber != null) {
            uiEvent.value = CallDriverEvent(phoneNumber)
            return
        }
        viewModelScope.launch {
            // A failed request clears the event; no failure event is sent.
            uiEvent.value = if (orderRepository.requestDriverCall(order.id) is ApiSuccess) DriverCallRequestedEvent else null
        }
    }

    override fun onCleared() {
        pollingJob?.cancel()
        // Removing the listener stops snapshots from arriving after the view model is gone.
        stopCarPosition()
    }

    companion object {
        /**
         * 2000 ms: the order is reloaded every 2 s.
         */
        const val RELOAD_MILLIS = 2000L
    }
}

/*
 * Drives an order detail screen by turning user actions on the loaded order into TripAction values
 * posted to a state flow, while sharing removal progress goes to a separate flow. Every action
 * reads the mutable order property and does nothing while it is null. Polling and timer jobs are
 * recreated by their getters once cancelled, and both are cancelled when the view model is
 * cleared. calculateBounds chooses which points the map frames for the order's current phase.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.itf.android.taxibooking.R
import com.google.android.gms.maps.model.LatLngBounds
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.ReorderTrip
import no.ixvera.models.enums.OrderStatus

class OrderDetailsViewModel(
    private val useCases: OrderRepository,
    private val router: SubscriptionSignInRepository,
    private val analyticsManager: AnalyticsManager,
    private val navigator: CredentialProviderLocator,
    private val appSettings: AppSettings,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val shouldRedirectToPaymentProvider: Boolean = savedStateHandle.get<Boolean>("shouldRedirectToPaymentProvider") ?: false
    /**
     * Falls back from the orderId argument to the id of an order argument, and to an empty string
     * when neither is present.
     */
    private val orderId: String = savedStateHandle.get<String>("orderId") ?: savedStateHandle.get<OrderObject?>("order")?.id.orEmpty()

    var order: OrderObject? = null
    /**
     * Keeps only the latest posted action, and posting a value equal to the current one emits
     * nothing new.
     */
    private val eventsState = MutableStateFlow<TripAction?>(null)
    private val sharingState = MutableStateFlow(SharingState(appSettings.prefersMap))

    /**
     * Replaced by getPollingJob once cancelled, so read it through the getter.
     */
    private var pollingJob: Job = OrderStateFlow.createJob()
    private var timerJob: Job = OrderStateFlow.createJob()
    var pendingAction: PendingAction? = null

    /**
     * Stays shared for five seconds after the last subscriber leaves and starts as null.
     */
    val events = eventsState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    val sharingEvents = sharingState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SharingState(appSettings.prefersMap))

    companion object {
        @JvmStatic
        fun calculateBounds(order: OrderObject?, carPosition: CarPosition?): LatLngBounds {
            if (order == null) {
                // No order yet: frame the default map centre, as an empty builder fails its check
                return LatLngBounds.Builder().include(MapDefaults.DEFAULT_CENTER).build()
            }
            val builder = LatLngBounds.Builder()
            val destination = order.destination
            if (carPosition != null) {
                // Uses enum order: before IN_CAR it frames the pickup and the car, and afterwards
                // the car, the waypoints and the destination.
                if (order.status < OrderStatus.IN_CAR) {
                    builder.include(order.pickup.toLatLng())
                    builder.include(carPosition.latLng)
                } else if (destination != null) {
                    builder.include(carPosition.latLng)
                    val waypoints = order.waypoints
                    if (waypoints != null) {
                        for (location in waypoints) {
                            builder.include(location.toLatLng())
                        }
                    }
                    builder.include(destination.toLatLng())
                } else {
                    // In the car with no destination, only the car is included, which gives
                    // single-point bounds.
                    builder.include(carPosition.latLng)
                }
            } else if (destination != null) {
                builder.include(order.pickup.toLatLng())
                val waypoints = order.waypoints
                if (waypoints != null) {
                    for (location in waypoints) {
                        builder.include(location.toLatLng())
                    }
                }
                builder.include(destination.toLatLng())
            } else {
                builder.include(order.pickup.toLatLng())
            }
            return builder.build()
        }
    }

    override fun onCleared() {
        getPollingJob().cancel()
        getTimerJob().cancel()
    }

    fun addToCalendar() {
        val order = this.order ?: return
        val pickup = order.pickup
        // Orders without a pickup date start now in the Oslo zone, and only the instant is used
        // below.
        val pickupDate = order.pickupDate ?: ZonedDateTime.now(ZoneId.of("Europe/Oslo"))
        // Without an estimate the event lasts 600 s, and 1200 s adds 1,200,000 ms to the start.
        val durationSeconds = order.priceCalculation?.estimatedTripDurationSeconds ?: 600
        val durationMillis = (durationSeconds * 1000).toLong()
        postEvent(
            AddCalendarEvent(
                StringResource(R.string.taxi_with, order.provider.name),
                StringResource(R.string.calendar_event_description),
                pickup.fullAddressName,
                pickupDate.toInstant().toEpochMilli(),
                pickupDate.toInstant().toEpochMilli() + durationMillis
            )
        )
    }

    fun reorderReturnTrip() {
        val order = this.order ?: return
        val destination = order.destination ?: return
        // Return trip: pickup and destination swap places
        val trip = ReorderTrip.fromOrderObject(order.copy(pickup = destination, destination = order.pickup))
        postEvent(Reorder(trip))
    }

    fun getPollingJob(): Job {
        // A cancelled job cannot run new children, so it is swapped for a fresh one before being
        // returned.
        if (pollingJob.isCancelled) {
            pollingJob = OrderStateFlow.createJob()
        }
        return pollingJob
    }

    fun getTimerJob(): Job {
        // Follows the same replacement rule as getPollingJob.
        if (timerJob.isCancelled) {
            timerJob = OrderStateFlow.createJob()
        }
        return timerJob
    }

    fun removeSharing() {
        val id = this.order?.id ?: return
        // The removing flag is set before the request starts and cleared when the request ends.
        sharingState.value = sharingState.value.copy(removingSharing = true)
        analyticsManager.logEvent(AnalyticsEvent.REMOVE_SHARING)
        viewModelScope.launch {
            try {
                useCases.removeSharing(id)
            } finally {
                sharingState.value = sharingState.value.copy(removingSharing = false)
            }
        }
    }

    fun postEvent(event: TripAction) {
        eventsState.value = event
    }

    fun openOrder() {
        val order = this.order ?: return
        postEvent(OpenOrder(order))
    }

    fun callDriver() {
        val order = this.order ?: return
        val assignedCar = order.assignedCar ?: return
        // When calling is disabled no event is posted, unlike a missing number, which posts
        // DriverPhoneMissing.
        if (!assignedCar.driverCallEnabled) return
        val driverPhoneNumber = assignedCar.driverPhoneNumber
        if (driverPhoneNumber != null) {
            postEvent(CallDriver(driverPhoneNumber))
        } else {
            postEvent(DriverPhoneMissing)
        }
    }

    fun cancelOrder() {
        val order = this.order ?: return
        analyticsManager.logEvent(AnalyticsEvent.CANCEL)
        // Cancelable orders ask for confirmation, while others point the user to the provider's
        // phone, and the analytics event is logged either way.
        if (order.isCancelable) {
            postEvent(ConfirmCancellation)
        } else {
            postEvent(CallProvider(order.provider.phone))
        }
    }

    fun showPickupPoint() {
        // Posts nothing unless the order has an airportTaxi with a pickup point image URL.
        val pickupPointImageUrl = this.order?.airportTaxi?.pickupPointImageUrl ?: return
        postEvent(ShowPickupPointImage(StringResource(R.string.pickup_point), pickupPointImageUrl))
    }
}

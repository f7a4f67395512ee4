/*
 * Polls the repository for the active order about every five seconds while the given scope is
 * active, and turns each successful response into screen state. Each success first stores the
 * order and posts any one-off state its status calls for. It then builds the headline, status
 * image, sharing text, route, map nodes, edit status and button flags, and applies them in one
 * state update. It may then start car position observation. A failed fetch posts a no-internet or
 * fetch-failed state, and polling carries on either way.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quanoria.itf.android.taxibooking.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import no.ixvera.exceptions.NoInternetException
import no.ixvera.models.enums.OrderCancellationStatus
import no.ixvera.models.enums.OrderEditState
import no.ixvera.models.enums.OrderStatus

/**
 * Loop that fetches the order from the repository every five seconds while [scope] is active.
 * Triggers UI-updates with new data as it arrives.
 */
internal suspend fun ActiveOrderViewModel.fetchOrderLoop(scope: CoroutineScope) {
    // isActive is checked only at the top of each pass, so the loop ends at the start of the first
    // pass after scope is no longer active.
    while (scope.isActive) {

        val currentOrderId = OrderMapper.instance.id
        // When orderId equals OrderMapper.instance.id or is empty, nothing is fetched: the loop
        // logs, waits five seconds and checks again, so fetching starts only once orderId differs
        // from both.
        if (orderId == currentOrderId || orderId == "") {
            Logger2.logError("Trying to fetch order for null id")
            delay(5000L)
            continue
        }

        // Only ApiSuccess is unpacked here; every other result goes to the error branch below.
        when (val result = repository.fetchOrder(orderId)) {
            is ApiSuccess -> {
                // The latest order is stored on the view model before any derived state is built
                // from it.
                order = result.value

                // Statuses the UI has to react to with a one-off state
                when (result.value.status) {
                    // These one-off states are posted on every successful poll with a matching
                    // status, so a COMPLETED order posts OrderClosedState again on each
                    // five-second pass while the loop keeps running.
                    OrderStatus.COMPLETED, OrderStatus.CANCELLED ->
                        postState(OrderClosedState(result.value))
                    OrderStatus.PASSENGER_NO_SHOW -> postState(PassengerNoShowState)
                    OrderStatus.REJECTED -> postState(OrderRejectedState)
                    // A payment state is posted only when the order has a pendingPayment and
                    // paymentApp reports it is installed; in the other two cases only a warning is
                    // logged.
                    OrderStatus.PAYMENT_REQUIRED -> result.value.let { order ->
                        order.pendingPayment?.let { pendingPayment ->
                            if (paymentApp.isInstalled()) {
                                postState(PaymentRequiredState(pendingPayment, returnUrl))
                            } else {
                                Logger2.logWarning("Pending payment is not null but Vipps is not installed. No way for the user to pay for the order")
                            }
                        } ?: Logger2.logWarning("Pending payment is null but payment is required.. Probably a bug?")
                    }
                    else -> Unit
                }

                // Each edit action is created only when editRules exist and allow that field,
                // otherwise null goes to the mapper; the same pattern follows for payment and
                // message to driver.
                val onAcceptPickup = result.value.editRules?.takeIf { it.isPickupDateEditable }?.let {
                    OrderEditAction(this, result.value, 0)
                }

                val onAcceptPayment = result.value.editRules?.takeIf { it.isPaymentMethodEditable }?.let {
                    OrderEditAction(this, result.value, 1)
                }

                val onAcceptMessageToDriver = result.value.editRules?.takeIf { it.isMessageToDriverEditable }?.let {
                    OrderEditAction(this, result.value, 2)
                }

                // The cached user id and the guide-dog flag are read again on every poll; a
                // missing user or accessibility record counts as no guide dog.
                val sessionId = this.preferences.getCachedUserId()
                val user = this.preferences.getActiveUser()
                val hasGuideDog = user?.accessibility?.hasGuideDog ?: false
                val item = OrderMapper.toMapNodes(
                    order = result.value,
                    uid = sessionId,
                    hasGuideDog = hasGuideDog,
                    onAcceptPickup = onAcceptPickup,
                    onAcceptPayment = onAcceptPayment,
                    onAcceptMessageToDriver = onAcceptMessageToDriver,
                )

                // Route data already in the state takes precedence, so pickup, destination,
                // waypoints and bounds are built from the order only when no route is present yet,
                // and later polls keep that first route.
                val routeData = state.value.uiState?.routeData
                    ?: RouteData(
                        ImmutableLatLng(
                            result.value.pickup.lat,
                            result.value.pickup.lng
                        ),
                        result.value.destination?.let {
                            ImmutableLatLng(it.lat, it.lng)
                        },
                        result.value.waypoints?.map {
                            ImmutableLatLng(it.lat, it.lng)
                        }?.toListItem(),
                        null,
                        ActiveOrderViewModel.boundsFor(result.value, null),
                        false,
                    )

                // A cancellation in progress overrides every status, so a CONFIRMED order being
                // cancelled shows the cancellation headline instead of the confirmed one.
                val headlineData = if (result.value.cancellationProgressStatus == OrderCancellationStatus.IN_PROGRESS) {
                    StringResourceText(R.string.active_order_cancellation_in_progress)
                } else when (result.value.status) {
                    OrderStatus.UNKNOWN
                        -> StringResourceText(R.string.order_status_unknown)
                    // All four rejection variants share one headline.
                    OrderStatus.REJECTED,
                    OrderStatus.REJECTED_PRICE_ACCEPTED_TOO_LATE,
                    OrderStatus.REJECTED_PRICE_NOT_ON_SAME_CONTRACT,
                    OrderStatus.REJECTED_PRICE_TOKEN_INVALID
                        -> StringResourceText(R.string.order_status_rejected)
                    OrderStatus.PAYMENT_REQUIRED
                        -> StringResourceText(R.string.order_payment_required)
                    OrderStatus.CREATED
                        -> StringResourceText(R.string.order_status_created)
                    OrderStatus.CONFIRMED
                        -> StringResourceText(R.string.order_status_confirmed)
                    OrderStatus.PACKED
                        -> StringResourceText(R.string.order_status_planned)
                    // ASSIGNED shows the formatted plate of the assigned car; with no car it falls
                    // back to the confirmed headline.
                    OrderStatus.ASSIGNED -> {
                        result.value.assignedCar?.let { car ->
                            StringResourceText(
                                R.string.order_status_assigned,
                                listOf(car.license.formatLicensePlate())
                            )
                        } ?: StringResourceText(R.string.order_status_confirmed)
                    }
                    // Here a missing car or plate still selects the at-location text, with an
                    // empty string in place of the plate; IN_CAR below behaves the same way.
                    OrderStatus.AT_LOCATION -> {
                        StringResourceText(
                            R.string.order_status_taxi_at_location,
                            listOf(result.value.assignedCar?.license?.let { license ->
                                license.formatLicensePlate()
                            } ?: "")
                        )
                    }
                    OrderStatus.IN_CAR -> {
                        StringResourceText(
                            R.string.order_status_in_car,
                            listOf(result.value.assignedCar?.license?.let { license ->
                                license.formatLicensePlate()
                            } ?: "")
                        )
                    }
                    OrderStatus.CANCELLED
                        -> StringResourceText(R.string.order_status_cancelled)
                    OrderStatus.COMPLETED ->
                        StringResourceText(R.string.order_status_completed)
                    // A passenger no-show reuses the cancelled headline.
                    OrderStatus.PASSENGER_NO_SHOW ->
                        StringResourceText(R.string.order_status_cancelled)
                    OrderStatus.DELETED ->
                        StringResourceText(R.string.order_status_deleted)
                    OrderStatus.WAITING_FOR_CAR ->
                        StringResourceText(R.string.order_status_waiting_for_car)
                }

                // The image follows the same cancellation override as the headline; statuses not
                // listed, such as COMPLETED or CANCELLED, get no image.
                val statusImage = when {
                    result.value.cancellationProgressStatus == OrderCancellationStatus.IN_PROGRESS -> {
                        R.drawable.image_status_created
                    }
                    else -> when (result.value.status) {
                        OrderStatus.UNKNOWN -> R.drawable.image_status_created
                        OrderStatus.CREATED -> R.drawable.image_status_created
                        OrderStatus.WAITING_FOR_CAR -> R.drawable.image_status_created
                        OrderStatus.CONFIRMED -> R.drawable.image_status_confirmed
                        OrderStatus.PACKED -> R.drawable.image_status_created
                        OrderStatus.ASSIGNED -> R.drawable.image_status_assigned
                        OrderStatus.AT_LOCATION -> R.drawable.image_status_at_location
                        OrderStatus.IN_CAR -> R.drawable.image_status_assigned
                        else -> null
                    }
                }

                // Ownership comes from the active user's id and the order; an owner gets no
                // shared-with text and no call-driver, call-support or share buttons.
                val isOwner: Boolean =
                    OrderMapper.isOwner(this.preferences.getActiveUser()?.userId, result.value)
                val access = result.value.access ?: emptyList()
                // For a non-owner, three access entries give shared_with_more_persons with 3, one
                // entry gives the singular text, and zero entries or a null access list give null.
                val sharedWithText = when {
                    isOwner -> null
                    access.size == 1 -> StringResourceText(
                        R.string.shared_with_one_person,
                        listOf(access.size)
                    )
                    access.size > 1 -> StringResourceText(
                        R.string.shared_with_more_persons,
                        listOf(access.size)
                    )
                    else -> null
                }

                // All derived values land in one update of the state flow, which also clears
                // isLoading.
                state.update {
                    // Enum comparisons use declaration order: calling the driver needs driver
                    // calls enabled and a status at or before IN_CAR, while calling support needs
                    // no cancellation and a status strictly before IN_CAR.
                    it.copy(
                        showsCallDriver = (result.value.assignedCar?.driverCallEnabled
                            ?: false) && (result.value.status <= OrderStatus.IN_CAR) && !isOwner,
                        showsCallSupport = (result.value.cancellationProgressStatus == OrderCancellationStatus.NO_CANCELLATION) && (result.value.status < OrderStatus.IN_CAR) && !isOwner,
                        hasPickupImage = result.value.airportTaxi?.pickupPointImageUrl != null,
                        isCancellable = (result.value.isCancelable),
                        isEditable = result.value.editRules?.isEditable ?: false,
                        isShareable = result.value.isSharingEnabled && !isOwner,
                        hasDestination = result.value.destination != null,
                        isOwner = isOwner,
                        uiState = OrderUiState(
                            id = result.value.id,
                            eta = result.value.assignedCar?.eta
                                ?.let { eta ->
                                    DateTimeFormatter2.formatTime(
                                        eta
                                    )
                                },
                            headlineText = headlineData,
                            headlineImage = statusImage,
                            sharedWithText = sharedWithText,
                            routeData = routeData,
                            mapNodes = item
                        ),
                        editStatus = result.value.edits
                            ?.sortedWith(EditOrderComparator(7))
                            ?.firstOrNull()
                            ?.let { edit ->
                                EditStatusData(
                                    state = edit.state,
                                    text = when (edit.state) {
                                        // Only the first edit after sorting with
                                        // EditOrderComparator(7) is shown, and an order without
                                        // edits yields a null editStatus; UNKNOWN uses a fixed
                                        // English string instead of a resource.
                                        OrderEditState.UNKNOWN -> PlainText("Unknown")
                                        OrderEditState.PENDING -> StringResourceText(R.string.edit_pending)
                                        OrderEditState.SUCCESS -> StringResourceText(R.string.edit_success)
                                        OrderEditState.FAILURE -> StringResourceText(R.string.edit_failed)
                                    }
                                )
                            },
                        isLoading = false,
                    )
                }

                // Car position observation is launched in viewModelScope rather than scope, and
                // only while carPositionJob is null and the order says its car position is
                // acquirable.
                if (carPositionJob == null && result.value.isCarPositionAcquirable) {
                    viewModelScope.launch(carPositionScope()) { observeCarPosition(result.value) }
                }
            }
            else -> {
                // A null error is replaced by a generic exception, so FetchFailedState always
                // receives one; a NoInternetException gets its own state instead.
                val error = result.error()
                Logger2.logError(error, "Failed to fetch order")
                if (error is NoInternetException) {
                    postState(NoInternetState(error))
                } else {
                    postState(FetchFailedState(error ?: Exception("Failed to fetch order")))
                }
            }
        }

        // This wait follows both success and failure, so consecutive fetches are spaced by five
        // seconds plus the time the fetch and state building took.
        delay(5000L)
    }
}

package unnamed

import java.time.ZonedDateTime
import kotlinx.collections.immutable.persistentListOf
import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.TransportationRule

/**
 * BookingViewModel's state for the order being changed: loading, the last error, the message to
 * the driver, the payment methods to choose from and the pickup time with its price.
 */
data class ChangeOrderUiState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val message: ChangeMessageUiState = ChangeMessageUiState(false, null, "", null, PlainText(""), persistentListOf<TransportationRule>()),
    val paymentUpdate: PaymentUiUpdate = PaymentUiUpdate(1, false),
    val pickupInfo: PickupInfo? = null,
) {
    /**
     * A clear bit takes the argument, so message and paymentUpdate must not be null then, or the
     * !! throws. Mask 31 returns the old values, mask 0 takes every argument, and mask 15 replaces
     * only pickupInfo.
     */
    companion object {
        /**
         * A set mask bit keeps the existing field instead of the argument: 1 isLoading, 2 error,
         * 4 message, 8 paymentUpdate, 16 pickupInfo. For example, mask 30 replaces only isLoading.
         */
        @JvmStatic
        fun copy(old: ChangeOrderUiState, isLoading: Boolean, error: Throwable?, message: ChangeMessageUiState?, paymentUpdate: PaymentUiUpdate?, pickupInfo: PickupInfo?, mask: Int) =
            ChangeOrderUiState(
                if (mask and 1 != 0) old.isLoading else isLoading,
                if (mask and 2 != 0) old.error else error,
                if (mask and 4 != 0) old.message else message!!,
                if (mask and 8 != 0) old.paymentUpdate else paymentUpdate!!,
                if (mask and 16 != 0) old.pickupInfo else pickupInfo,
            )
    }
}

/** The order's pickup time and, when the order has a price, that price formatted. */
data class PickupInfo(val time: ZonedDateTime, val price: String?)

/** A one-time request from BookingViewModel to its screen. */
sealed interface PendingEvent

/** The backend took the change: the screen goes back to the order. */
class OrderChangedEvent(val order: OrderObject) : PendingEvent

/** The change failed: the screen shows the error. */
class ShowErrorEvent(val error: Throwable) : PendingEvent

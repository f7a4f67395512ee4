package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.PhoneNumberAccessListObject
import no.ixvera.models.data.PhoneNumberAccessObject
import no.ixvera.models.data.SharedTripObject

/**
 * The share trip screen's view model: the phone numbers the order is shared with, a number added
 * (a valid one only; numbers without a country code are read as Norwegian) and one removed.
 */
class ShareTripViewModel internal constructor(
    internal val orderRepository: OrderRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Construction throws unless the saved state holds the order under "order".
     */
    private val order: OrderObject = savedStateHandle.get<OrderObject>("order") ?: throw IllegalStateException("Order not found")
    val sharedTripsState = MutableStateFlow(order.access.orEmpty())

    /** Shares the trip with the number; false, and nothing sent, when it is no valid phone number. */
    fun shareTrip(phoneNumber: String): Boolean {
        val util = PhoneNumberUtil.getInstance()
        val number = try {
            // The "NO" region applies only to numbers without a leading + and country code; "+46…"
            // keeps its own country.
            util.parse(phoneNumber, "NO")
        } catch (e: NumberParseException) {
            return false
        }
        if (!util.isValidNumber(number)) return false
        val access = PhoneNumberAccessListObject(listOf(PhoneNumberAccessObject(number.countryCode, number.nationalNumber.toString())))
        viewModelScope.launch {
            onResult(orderRepository.addAccess(order.id, access))
        }
        // True means the request was started, not that it succeeded; the list changes only when
        // the call succeeds.
        return true
    }

    fun removeSharedTrip(accessId: Long) {
        viewModelScope.launch {
            onResult(orderRepository.removeAccess(order.id, accessId))
        }
    }

    /**
     * A failed call leaves the shown list unchanged; success replaces it with the access list of
     * the returned order.
     */
    private fun onResult(result: ApiResult) {
        if (result is ApiSuccess) {
            sharedTripsState.value = (result.data as OrderObject).access.orEmpty()
        }
    }
}

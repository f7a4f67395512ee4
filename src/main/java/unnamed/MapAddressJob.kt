/*
 * Reverse-geocodes a coordinate in the view model scope and writes either the first address or the
 * response's error message into state, with loading cleared in both cases.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

fun MapViewState.fetchAddress(data: LatLng) {
    viewModelScope.launch {
        val response = data.let { addressRepository.reverseGeocode(data) }
        // Drops the result if the coroutine was cancelled while waiting.
        if (!isActive) return@launch
        if (response == ApiEmpty || response is ApiError) {
            state.value = state.value.copy(
                loading = false,
                error = response.message()
            )
        } else if (response is ApiSuccess) {
            state.value = state.value.copy(
                location = response.data.first(),
                loading = false
            )
        }
    }
}

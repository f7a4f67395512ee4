package unnamed

import androidx.lifecycle.viewModelScope
import com.quanoria.itf.android.taxibooking.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import no.ixvera.models.data.PhoneCountry
import no.ixvera.models.data.PhoneNumberRequestObject

/**
 * Changing the phone number, shared by the number, country and code screens: the number (in the
 * chosen country's code, Norway's until one is chosen) gets a code from the backend, the code screen takes it, and the verified number
 * comes with a new login, which is announced on the event bus.
 */
class ChangePhoneNumberViewModel(
    private val authApi: AuthApi,
    private val eventBus: EventBus,
) : AppStateViewModel() {

    private val mutablePhoneCountry = MutableStateFlow(PhoneCountry.default())
    val phoneCountry: StateFlow<PhoneCountry> = mutablePhoneCountry

    private val mutablePhoneNumber = MutableStateFlow(TextInput())
    val phoneNumber: StateFlow<TextInput> = mutablePhoneNumber

    // Set when the code is sent: the way to the code screen, taken once.
    private val mutableCodeSent = MutableStateFlow<ChangePhoneNumberToPinCodeAction?>(null)
    val codeSent: StateFlow<ChangePhoneNumberToPinCodeAction?> = mutableCodeSent

    fun onPhoneNumberChange(value: String) {
        mutablePhoneNumber.value = TextInput(value)
    }

    fun onPhoneCountryChange(country: PhoneCountry) {
        mutablePhoneCountry.value = country
    }

    fun sendCode() {
        // Only spaces are stripped: "912 34 567" passes, and any other separator fails the digit
        // check.
        val number = mutablePhoneNumber.value.value.replace(" ", "")
        val error = when {
            number.isEmpty() -> StringResourceText(R.string.must_be_filled_out)
            !number.all { it.isDigit() } -> StringResourceText(R.string.only_digits)
            else -> null
        }
        // Only an empty number counts here, not one with other characters.
        mutableFieldsEmpty.value = number.isEmpty()
        if (error != null) {
            mutablePhoneNumber.value = mutablePhoneNumber.value.copy(error = error)
            return
        }
        // The action carries the country and number as sent, even if the user changes them later.
        val country = phoneCountry.value
        request({ authApi.beginPhoneVerification(PhoneNumberRequestObject(country.code, number)) }) {
            // Set only once the backend has sent the code.
            mutableCodeSent.value = ChangePhoneNumberToPinCodeAction(country, number)
        }
    }

    fun onCodeScreenOpened() {
        // Cleared once used, so returning to this screen does not navigate again.
        mutableCodeSent.value = null
    }

    /** The code screen's code was taken and its login stored. */
    fun onNumberVerified() {
        // emit suspends, so it runs in viewModelScope.
        viewModelScope.launch { eventBus.events.emit(LoggedIn) }
    }
}

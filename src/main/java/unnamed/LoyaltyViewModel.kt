package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import no.ixvera.models.data.LoyaltyInfoObject

/**
 * The loyalty programme screen: the signed-in user's standing (level, points and what the levels
 * mean) as the backend counts it, the member number (the user's id) and the locale the numbers are
 * shown in.
 */
class LoyaltyViewModel(
    private val authApi: AuthApi,
    appSettings: AppSettings,
) : AppStateViewModel() {

    private val mutableLoyalty = MutableStateFlow<LoyaltyInfoObject?>(null)
    val loyaltyFlow: StateFlow<LoyaltyInfoObject?> = mutableLoyalty

    /**
     * The user id is read once, when the view model is made, and is never updated after.
     */
    val loyaltyIdFlow: StateFlow<String?> = MutableStateFlow(appSettings.cachedUserId)

    /**
     * The locale is also fixed at creation; a later change of the default locale is not reflected.
     */
    val selectedLocaleFlow: StateFlow<Locale> = MutableStateFlow(Locale.getDefault())

    fun refresh() {
        request({ authApi.getLoyaltyStanding() }) { mutableLoyalty.value = it }
    }
}

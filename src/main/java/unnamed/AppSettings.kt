package unnamed

import android.content.SharedPreferences
import no.ixvera.models.data.LoginTokenEnvelope
import no.ixvera.models.data.User

/**
 * The settings store as its users see it; PreferencesStore implements it. The tokens live in
 * preferences under "pref_access_token" and "pref_refresh_token".
 */
interface AppSettings {
    val preferences: SharedPreferences
    val cachedUserId: String?
    var activeUser: User?

    fun prefersMap(): Boolean

    /**
     * Takes null as well as a reference.
     */
    fun setLastOrderReference(lastOrderReference: String?)

    /**
     * The tokens end up under the preference keys named above.
     */
    fun saveLoginTokens(loginTokenEnvelope: LoginTokenEnvelope)

    fun clearSession()
}

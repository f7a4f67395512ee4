/*
 * Robolectric tests of MainApplication started under HostInstrumentation, so content providers
 * exist before its onCreate runs. The first test checks that the Hilt component is built once and
 * serves the objects the application holds, and that every Provider field of
 * ActivityComponentBindings yields an object. It also checks that onCreate registered the
 * notification channel, and that the session id is readable through the preferences object but
 * absent from the raw preferences file. The second test starts the backend server itself, logs in
 * through the component's Retrofit, stores the tokens, and then loads payment methods through the
 * component's repository.
 */
package com.quanoria.itf.android.taxibooking

import android.app.NotificationManager
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import no.ixvera.models.data.LoginRequestObject
import no.ixvera.models.data.PaymentMethods
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import stubs.backend.Server
import unnamed.ActivityComponentBindings
import unnamed.ApiSuccess
import unnamed.AuthenticateService
import unnamed.CardRepository
import unnamed.PreferencesStore

/** The manifest's MainApplication starts as Android starts it and runs its onCreate whole. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class MainApplicationTest {
    @Test
    fun startBuildsComponentChannelAndSession() {
        // The cast fails if the manifest names some other application class.
        val app = RuntimeEnvironment.getApplication() as MainApplication

        // The component is built once and the application's bindings come from it.
        val component = app.generatedComponent() as ActivityComponentBindings
        // A second call returning the same object shows that the component is cached, not rebuilt.
        assertSame(component, app.generatedComponent())
        // These checks hold only if each of these two providers returns the instance that was
        // injected into the application.
        assertSame(component.appSettingsProvider.get(), app.appSettings)
        assertSame(component.analyticsManagerProvider.get(), app.analyticsManager)
        // Every binding can be built on this host.
        for (field in ActivityComponentBindings::class.java.fields) {
            (field.get(component) as? Provider<*>)?.let { assertNotNull(field.name, it.get()) }
        }

        // The id is read from resources, so the test follows whatever channel id the app is given.
        val channelId = app.getString(R.string.default_notification_channel)
        // getNotificationChannel returns null for an id that was never created, and reading its
        // name then throws.
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(channelId)
        assertEquals(app.getString(R.string.trip_information_notification_channel_title), channel.name)
        assertEquals(app.getColor(R.color.itf_primary), channel.lightColor)

        // The session id goes into the encrypted preferences: readable through them, not in the file.
        val sessionId = (app.appSettings as PreferencesStore).preferences.getString("session_id", null)
        assertNotNull(sessionId)
        // This reads the same file as plain SharedPreferences; mode 0 is MODE_PRIVATE.
        val file = app.getSharedPreferences("safe_prefs", 0).all
        // Without this check, an empty file would let the next assertion pass trivially.
        assertFalse(file.isEmpty())
        assertFalse(file.keys.any { it.contains("session_id") } || file.values.any { it == sessionId })
    }

    @Test
    fun componentClientLoadsPaymentMethodsWithStoredLogin() = runBlocking {
        // Port 0 lets Server pick a free port, and the URL with that port goes into the property.
        System.setProperty("api.base.url", "http://127.0.0.1:${Server.start(0)}")
        try {
            val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ActivityComponentBindings
            val retrofit = component.retrofitProvider.get() as Retrofit
            // login is a suspend call, hence runBlocking; body()!! throws if the login response
            // was not successful.
            val login = retrofit.create(AuthenticateService::class.java).login(LoginRequestObject("kari@example.com", "Passord123"))
            (component.appSettingsProvider.get() as PreferencesStore).saveLoginTokens(login.body()!!)

            // Headers, App Check token and the stored access token go out through the component's client.
            val result = (component.paymentRepositoryProvider.get() as CardRepository).loadPaymentMethods(true)
            assertTrue((result as ApiSuccess).data is PaymentMethods)
        } finally {
            // Stopping the server and clearing the property here keeps a failure from leaking into
            // later tests in the same JVM.
            Server.stop()
            System.clearProperty("api.base.url")
        }
    }
}

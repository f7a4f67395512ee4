/*
 * Exercises the app's network objects as the generated component provides them, under Robolectric,
 * against the backend started on a free loopback port before each test and stopped after it.
 * Requests go through HttpRequestExecutor.sendWithRetries inside runBlocking and come back as an
 * ApiResult; data casts a success to its payload and throws a ClassCastException for any other
 * result. logIn stores the tokens of a successful login in the PreferencesStore, and the later
 * calls in a test depend on that login.
 */
package unnamed

import com.quanoria.itf.android.taxibooking.HostInstrumentation
import com.quanoria.itf.android.taxibooking.MainApplication
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import no.ixvera.exceptions.BadRequestException
import no.ixvera.models.data.AccountStateObject
import no.ixvera.models.data.Location
import no.ixvera.models.data.LoginRequestObject
import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.PriceCalculationResponse
import no.ixvera.models.data.TaxiOrderRequest
import no.ixvera.models.data.TaxiPriceRequest
import no.ixvera.models.enums.AddressType
import no.ixvera.models.enums.OrderProductCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import retrofit2.Response
import retrofit2.Retrofit
import stubs.backend.Server

/**
 * The app's network code as its component joins it (client, interceptors, token authenticator,
 * Moshi, preferences, request executor) against the stand-in backend on loopback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
class NetworkLayerTest {
    private lateinit var component: ActivityComponentBindings
    private lateinit var settings: PreferencesStore
    private lateinit var executor: HttpRequestExecutor

    @Before
    fun setUp() {
        // The component reads the base URL once, when it first builds its Retrofit.
        System.setProperty("api.base.url", "http://127.0.0.1:${Server.start(0)}")
        component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ActivityComponentBindings
        settings = component.appSettingsProvider.get() as PreferencesStore
        // The executor comes from appIntegrityHandlerProvider; the cast fails if the component
        // binds another type there.
        executor = component.appIntegrityHandlerProvider.get() as HttpRequestExecutor
    }

    @After
    fun tearDown() {
        Server.stop()
        System.clearProperty("api.base.url")
    }

    private fun <T> send(call: suspend () -> Response<T>) = runBlocking { executor.sendWithRetries(call) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> ApiResult.data() = (this as ApiSuccess).data as T

    /**
     * Only a successful login is saved, so a refused one leaves the access-token preference empty,
     * as wrongPasswordIsRefused checks.
     */
    private fun logIn(password: String = "Passord123") = send {
        (component.retrofitProvider.get() as Retrofit).create(AuthenticateService::class.java)
            .login(LoginRequestObject("kari@example.com", password))
    }.also { if (it is ApiSuccess) settings.saveLoginTokens(it.data()) }

    private fun accountState() = send { (component.authApiProvider.get() as AuthApi).getAccountState() }

    @Test
    fun loginThenAccountState() {
        logIn()
        assertTrue(accountState().data<AccountStateObject>().ok)
    }

    @Test
    fun orderCreatedAndReadBack() {
        logIn()
        val pickup = Location(lat = 59.9111, lng = 10.7528, street = "Karl Johans gate", no = "1", addressType = AddressType.SPECIFIC)
        val destination = Location(lat = 59.9494, lng = 10.7564, street = "Sognsveien", no = "10", addressType = AddressType.SPECIFIC)
        // The price request and the order share one pickup time, pickup and destination.
        val pickupDate = ZonedDateTime.now()
        val price = send { (component.priceApiProvider.get() as PriceApi).calculatePrice(
            TaxiPriceRequest("1", OrderProductCode.TAXI, null, pickupDate, pickup, destination, null, null, null)) }.data<PriceCalculationResponse>()
        val orders = component.notificationApiProvider.get() as NotificationApi
        // The order is created with the priceToken that the price calculation returned, then read
        // back by the id the backend gave it.
        val created = send { orders.createOrder(TaxiOrderRequest("1", price.priceToken, "ref-1", null, OrderProductCode.TAXI,
            null, false, pickupDate, pickup, destination, null, null, null)) }.data<OrderObject>()
        val read = send { orders.getOrder(created.id) }.data<OrderObject>()

        assertEquals(created.id, read.id)
        assertEquals("ref-1", read.clientReference)
        assertEquals("Karl Johans gate", read.pickup.street)
    }

    @Test
    fun wrongPasswordIsRefused() {
        // The backend answers a wrong password with status 400, which comes back as ApiError2
        // wrapping a BadRequestException with the server's message.
        val error = (logIn("Feil") as ApiError2).error as BadRequestException

        assertTrue(error.message!!.isNotEmpty())
        assertNull(settings.preferences.getString("pref_access_token", null))
    }

    @Test
    fun expiredTokenIsRefreshedOnce() {
        logIn()
        val oldToken = settings.preferences.getString("pref_access_token", null)
        (component.httpLoggingInterceptorProvider.get() as LoggingInterceptor).level = LoggingLevel.BASIC
        // All access tokens issued so far now count as expired, so the next call is refused and
        // the authenticator has to refresh.
        Server.expireAccessTokens()

        assertTrue(accountState().data<AccountStateObject>().ok)
        // Every planted log tree writes each line once.
        assertEquals(Logger2.treeArray.size, ShadowLog.getLogs().count { it.msg.startsWith("--> POST") && it.msg.endsWith("/refresh") })
        // The stored access token is replaced by the one the refresh returned.
        assertNotEquals(oldToken, settings.preferences.getString("pref_access_token", null))
    }
}

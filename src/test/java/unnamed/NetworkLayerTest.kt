package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.internal.DoubleCheck
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import no.ixvera.models.data.ApiError
import no.ixvera.models.data.Location
import no.ixvera.models.data.LoginRequestObject
import no.ixvera.models.data.LoginTokenEnvelope
import no.ixvera.models.data.OrderRequest
import no.ixvera.models.data.PriceRequest
import no.ixvera.models.data.TaxiOrderRequest
import no.ixvera.models.data.TaxiPriceRequest
import no.ixvera.models.data.User
import no.ixvera.models.data.accountrequirement.AccountRequirement
import no.ixvera.models.data.accountrequirement.EmailAccountRequirement
import no.ixvera.models.data.accountrequirement.LoyaltyAccountRequirement
import no.ixvera.models.data.accountrequirement.PhoneNumberAccountRequirement
import no.ixvera.models.data.accountrequirement.PolicyAccountRequirement
import no.ixvera.models.data.accountrequirement.PreferencesAccountRequirement
import no.ixvera.models.data.transporthub.TransportHubInfo
import no.ixvera.models.enums.AddressType
import no.ixvera.models.enums.OrderProductCode
import no.ixvera.models.enums.adapters.AccountRequirementTypeAdapter
import no.ixvera.models.enums.adapters.AddressTypeAdapter
import no.ixvera.models.enums.adapters.ApiErrorCodeAdapter
import no.ixvera.models.enums.adapters.LogInProviderAdapter
import no.ixvera.models.enums.adapters.OrderCancellationStatusAdapter
import no.ixvera.models.enums.adapters.OrderEditStateAdapter
import no.ixvera.models.enums.adapters.OrderProductCodeAdapter
import no.ixvera.models.enums.adapters.OrderStatusAdapter
import no.ixvera.models.enums.adapters.PaymentMethodTypeAdapter
import no.ixvera.models.enums.adapters.PriceCalculationTypeAdapter
import no.ixvera.models.enums.adapters.ProductRequirementAdapter
import no.ixvera.models.enums.adapters.ProviderRequirementAdapter
import no.ixvera.models.enums.adapters.ZonedDateTimeAdapter
import okhttp3.OkHttpClient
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
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.backend.Server

/**
 * The app's Retrofit interfaces, interceptors and token authenticator, put together as the
 * providers do, against the stand-in backend on loopback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkLayerTest {

    /** The token part of the settings, kept in preferences under the keys PreferencesStore uses. */
    private class Settings(override val preferences: SharedPreferences) : AppSettings {
        override var cachedUserId: String? = null
        override val activeUser: User? = null
        override fun prefersMap() = true
        override fun setLastOrderReference(lastOrderReference: String) = Unit
        override fun saveLoginTokens(loginTokenEnvelope: LoginTokenEnvelope) {
            val refreshToken = loginTokenEnvelope.refreshToken ?: preferences.getString("pref_refresh_token", null)
            preferences.edit().putString("pref_access_token", loginTokenEnvelope.accessToken)
                .putString("pref_refresh_token", refreshToken).commit()
            cachedUserId = loginTokenEnvelope.userId
        }
        override fun clearSession() {
            preferences.edit().clear().commit()
        }
    }

    private lateinit var settings: Settings
    private lateinit var moshi: Moshi
    private lateinit var retrofit: Retrofit
    private var refreshCalls = 0

    @Before
    fun setUp() {
        Server.start(0)
        val context: Context = RuntimeEnvironment.getApplication()
        settings = Settings(context.getSharedPreferences("tokens", 0))
        moshi = Moshi.Builder()
            .add(PolymorphicJsonAdapterFactory.of(PriceRequest::class.java, "type").withSubtype(TaxiPriceRequest::class.java, "taxi"))
            .add(PolymorphicJsonAdapterFactory.of(OrderRequest::class.java, "type").withSubtype(TaxiOrderRequest::class.java, "taxi"))
            .add(PolymorphicJsonAdapterFactory.of(AccountRequirement::class.java, "type")
                .withSubtype(EmailAccountRequirement::class.java, "email")
                .withSubtype(PreferencesAccountRequirement::class.java, "prefs")
                .withSubtype(PhoneNumberAccountRequirement::class.java, "phoneNumber")
                .withSubtype(PolicyAccountRequirement::class.java, "policy")
                .withSubtype(LoyaltyAccountRequirement::class.java, "loyalty"))
            // The providers' moshi gets the adapter for a location's transport hub info from a
            // factory the tree does not declare; the stand-in sends none.
            .add(PolymorphicJsonAdapterFactory.of(TransportHubInfo::class.java, "type")
                .withSubtype(TransportHubInfo.Airport::class.java, "airport"))
            .add(ZonedDateTimeAdapter()).add(LogInProviderAdapter()).add(OrderCancellationStatusAdapter())
            .add(OrderProductCodeAdapter()).add(OrderStatusAdapter()).add(AddressTypeAdapter())
            .add(PriceCalculationTypeAdapter()).add(ProviderRequirementAdapter()).add(PaymentMethodTypeAdapter())
            .add(AccountRequirementTypeAdapter()).add(ApiErrorCodeAdapter()).add(ProductRequirementAdapter())
            .add(OrderEditStateAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
        val connectionManager = ConnectionManager(context.getSystemService(ConnectivityManager::class.java)!!)
        val refreshClient = OkHttpClient.Builder()
            .addInterceptor(ConnectivityInterceptor(connectionManager))
            .addInterceptor { chain -> refreshCalls++; chain.proceed(chain.request()) }
            .build()
        val refreshApi = Retrofit.Builder().baseUrl(Server.baseUrl())
            .callFactory(LazyCallFactory(DoubleCheck.lazy { refreshClient }, 0))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(TokenRefreshApi::class.java)
        val tokenHandler = TokenHandler(settings, connectionManager, EventBus(), refreshApi, moshi)
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(ConnectivityInterceptor(connectionManager))
            .addInterceptor(AuthorizationInterceptor(tokenHandler))
            .authenticator(AccessTokenAuthenticator(tokenHandler))
            .build()
        retrofit = Retrofit.Builder().baseUrl(Server.baseUrl())
            .callFactory(LazyCallFactory(DoubleCheck.lazy { httpClient }, 1))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @After
    fun tearDown() = Server.stop()

    private fun logIn(password: String = "Passord123") = runBlocking {
        retrofit.create(AuthenticateService::class.java).login(LoginRequestObject("kari@example.com", password))
    }

    @Test
    fun loginThenAccountState() = runBlocking {
        settings.saveLoginTokens(logIn().body()!!)
        val state = retrofit.create(AuthApi::class.java).getAccountState()

        assertEquals(200, state.code())
        assertTrue(state.body()!!.ok)
    }

    @Test
    fun orderCreatedAndReadBack() = runBlocking {
        settings.saveLoginTokens(logIn().body()!!)
        val pickup = Location(lat = 59.9111, lng = 10.7528, street = "Karl Johans gate", no = "1", addressType = AddressType.SPECIFIC)
        val destination = Location(lat = 59.9494, lng = 10.7564, street = "Sognsveien", no = "10", addressType = AddressType.SPECIFIC)
        val pickupDate = ZonedDateTime.now()
        val price = retrofit.create(PriceApi::class.java).calculatePrice(
            TaxiPriceRequest("1", OrderProductCode.TAXI, null, pickupDate, pickup, destination, null, null, null)).body()!!
        val orders = retrofit.create(NotificationApi::class.java)
        val created = orders.createOrder(TaxiOrderRequest("1", price.priceToken, "ref-1", null, OrderProductCode.TAXI,
            null, false, pickupDate, pickup, destination, null, null, null)).body()!!
        val read = orders.getOrder(created.id).body()!!

        assertEquals(created.id, read.id)
        assertEquals("ref-1", read.clientReference)
        assertEquals("Karl Johans gate", read.pickup.street)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val response = logIn("Feil")
        val error = moshi.adapter(ApiError::class.java)
            .fromJson(response.errorBody()!!.string())!!

        assertEquals(400, response.code())
        assertTrue(error.message.isNotEmpty())
        assertNull(settings.preferences.getString("pref_access_token", null))
    }

    @Test
    fun expiredTokenIsRefreshedOnce() = runBlocking {
        settings.saveLoginTokens(logIn().body()!!)
        val oldToken = settings.preferences.getString("pref_access_token", null)
        Server.expireAccessTokens()
        val state = retrofit.create(AuthApi::class.java).getAccountState()

        assertEquals(200, state.code())
        assertEquals(1, refreshCalls)
        assertNotEquals(oldToken, settings.preferences.getString("pref_access_token", null))
    }
}

/*
 * Builds application-wide dependencies on demand, choosing one of 53 recipes (indexes 0 to 52) by
 * the provider index fixed at construction. Each recipe gets its inputs through the other
 * providers held by `component`, so one wired index feeds others. The Moshi instance, base URL and
 * HTTP client are combined into a Retrofit object, which the API indexes turn into service
 * proxies. Token refresh has its own slimmer HTTP client and Retrofit, separate from the main one.
 * `get()` keeps no state of its own; any sharing of instances depends on how `component` wraps
 * each provider.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.app.NotificationManager
import android.net.ConnectivityManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.analytics.ANALYTICS
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.LOCK
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.FirestoreMultiDbComponent
import com.google.firebase.firestore.MemoryCacheSettings
import com.google.firebase.firestore.MemoryEagerGcSettings
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import okhttp3.Cache
import okhttp3.OkHttpClient
import no.ixvera.models.data.AirportRideShareOrderRequest
import no.ixvera.models.data.AirportRideSharePriceRequest
import no.ixvera.models.data.FlightPickupOrderRequest
import no.ixvera.models.data.FlightPickupPriceRequest
import no.ixvera.models.data.OrderRequest
import no.ixvera.models.data.PriceRequest
import no.ixvera.models.data.TaxiOrderRequest
import no.ixvera.models.data.TaxiPriceRequest
import no.ixvera.models.data.accountrequirement.AccountRequirement
import no.ixvera.models.data.accountrequirement.EmailAccountRequirement
import no.ixvera.models.data.accountrequirement.LoyaltyAccountRequirement
import no.ixvera.models.data.accountrequirement.PhoneNumberAccountRequirement
import no.ixvera.models.data.accountrequirement.PolicyAccountRequirement
import no.ixvera.models.data.accountrequirement.PreferencesAccountRequirement
import no.ixvera.models.data.chat.ChatMessage
import no.ixvera.models.enums.adapters.AccountRequirementTypeAdapter
import no.ixvera.models.enums.adapters.AddressTypeAdapter
import no.ixvera.models.enums.adapters.ApiErrorCodeAdapter
import no.ixvera.models.enums.adapters.ChatMessageTypeAdapter
import no.ixvera.models.enums.adapters.ChatUserRoleAdapter
import no.ixvera.models.enums.adapters.FlightDirectionAdapter
import no.ixvera.models.enums.adapters.LogInProviderAdapter
import no.ixvera.models.enums.adapters.LoyaltyLevelAdapter
import no.ixvera.models.enums.adapters.OrderCancellationStatusAdapter
import no.ixvera.models.enums.adapters.OrderEditStateAdapter
import no.ixvera.models.enums.adapters.OrderProductCodeAdapter
import no.ixvera.models.enums.adapters.OrderStatusAdapter
import no.ixvera.models.enums.adapters.PaymentMethodTypeAdapter
import no.ixvera.models.enums.adapters.PriceCalculationTypeAdapter
import no.ixvera.models.enums.adapters.ProductRequirementAdapter
import no.ixvera.models.enums.adapters.ProviderRequirementAdapter
import no.ixvera.models.enums.adapters.ZonedDateTimeAdapter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * One `Provider<Any>` per dependency, where `providerIndex` picks the recipe. Callers must cast
 * the untyped result, and an index outside 0 to 52 reaches the `AssertionError` branch on every
 * `get()`.
 */
class ProvidersFactory2(
    @JvmField val component: ActivityComponentBindings,
    @JvmField val providerIndex: Int
) : Provider<Any> {
    /**
     * Builds and returns a new object for the fixed index on each call, except where a Firebase or
     * library singleton is returned. Inputs come from `component` providers and are cast to their
     * expected types, so a provider wired to the wrong recipe fails here with a
     * `ClassCastException`.
     */
    override fun get(): Any {
        when (providerIndex) {
            0 -> {
                // The context comes straight from the app module and is null-checked before use.
                // Several other recipes repeat this same null-check step.
                val context = component.appModule.context
                Preconditions.checkNotNullFromProvides(context)
                // The preferences store shares the JSON configuration and the event bus through
                // `component`, rather than building its own.
                val moshi = component.moshiProvider.get() as Moshi
                val eventBus = component.eventBusProvider.get() as EventBus
                return PreferencesStore(context, moshi, eventBus)
            }
            1 -> {
                val builder = Moshi.Builder()
                // Moshi consults adapters and factories in the order they were added, ahead of its
                // built-in ones. The two `AdapterFactory` entries therefore get the first chance
                // at every type.
                builder.add(AdapterFactory(7))
                val adapterFactory = AdapterFactory(3)
                builder.add(adapterFactory)
                // Requests are encoded with a "type" field; on decoding, that field picks the
                // subtype. For example, `{"type":"fastTrack", ...}` decodes as
                // `FlightPickupPriceRequest`. With no fallback set, an unknown or missing label
                // makes decoding throw.
                builder.add(
                    PolymorphicJsonAdapterFactory.of(PriceRequest::class.java, "type").withSubtype(TaxiPriceRequest::class.java, "taxi")
                        .withSubtype(FlightPickupPriceRequest::class.java, "fastTrack")
                        .withSubtype(AirportRideSharePriceRequest::class.java, "rideShare")
                )
                // Order requests use the same three labels as price requests, so a request of each
                // kind is tagged identically.
                builder.add(
                    PolymorphicJsonAdapterFactory.of(OrderRequest::class.java, "type").withSubtype(TaxiOrderRequest::class.java, "taxi")
                        .withSubtype(FlightPickupOrderRequest::class.java, "fastTrack")
                        .withSubtype(AirportRideShareOrderRequest::class.java, "rideShare")
                )
                // Chat labels are matched exactly as written, with a leading capital. A label such
                // as "message" is not matched and makes decoding throw.
                builder.add(
                    PolymorphicJsonAdapterFactory.of(ChatMessage::class.java, "type").withSubtype(ChatMessage.Intro::class.java, "Intro")
                        .withSubtype(ChatMessage.Message::class.java, "Message")
                        .withSubtype(ChatMessage.Option::class.java, "Option")
                        .withSubtype(ChatMessage.UserInfo::class.java, "UserInfo")
                        .withSubtype(ChatMessage.Event::class.java, "Event")
                        .withSubtype(ChatMessage.OptionResult::class.java, "OptionResult")
                )
                // This factory is not added on its own; only the copy that carries the fallback
                // adapter is registered below.
                val accountFactory = PolymorphicJsonAdapterFactory.of(AccountRequirement::class.java, "type")
                    .withSubtype(EmailAccountRequirement::class.java, "email")
                    .withSubtype(PreferencesAccountRequirement::class.java, "prefs")
                    .withSubtype(PhoneNumberAccountRequirement::class.java, "phoneNumber")
                    .withSubtype(PolicyAccountRequirement::class.java, "policy")
                    .withSubtype(LoyaltyAccountRequirement::class.java, "loyalty")
                // Account requirements fall back to a default adapter for unknown labels
                val fallbackAdapter = FallbackAdapter(9)
                // Unlike the three polymorphic factories above, this one does not throw on an
                // unrecognised "type". Instead, such payloads go to the fallback adapter.
                builder.add(accountFactory.withFallbackJsonAdapter(fallbackAdapter))
                // The remaining entries are added after all the factories, so they apply only to
                // types the earlier factories did not claim.
                builder.add(ZonedDateTimeAdapter())
                builder.add(LogInProviderAdapter())
                builder.add(OrderCancellationStatusAdapter())
                builder.add(OrderProductCodeAdapter())
                builder.add(OrderStatusAdapter())
                builder.add(AddressTypeAdapter())
                builder.add(PriceCalculationTypeAdapter())
                builder.add(ProviderRequirementAdapter())
                builder.add(PaymentMethodTypeAdapter())
                builder.add(FlightDirectionAdapter())
                builder.add(LoyaltyLevelAdapter())
                builder.add(ChatUserRoleAdapter())
                builder.add(ChatMessageTypeAdapter())
                builder.add(AccountRequirementTypeAdapter())
                builder.add(ApiErrorCodeAdapter())
                builder.add(ProductRequirementAdapter())
                builder.add(OrderEditStateAdapter())
                return builder.build()
            }
            // A new bus on every call. Consumers share one bus only if `component` supplies the
            // same instance to each of them.
            2 -> return EventBus()
            3 -> {
                val context = component.appModule.context
                Preconditions.checkNotNullFromProvides(context)
                // The notification helper combines app settings with the system notification
                // manager provided by case 4.
                val appSettings = component.appSettingsProvider.get() as AppSettings
                val manager = component.notificationManagerProvider.get() as NotificationManager
                return NotificationHelper(context, appSettings, manager)
            }
            4 -> {
                val context = component.appModule.context
                Preconditions.checkNotNullFromProvides(context)
                // "notification" is the platform's notification service key. The cast throws if
                // the service is missing (null), so the failure shows up here rather than later.
                val systemService = context.getSystemService("notification")
                return systemService as NotificationManager
            }
            5 -> {
                // Double-checked locking on the shared `ANALYTICS` field. The first check skips
                // the lock once the field is set. The second check, inside `LOCK`, stops two
                // racing threads from each creating an instance.
                if (ANALYTICS == null) {
                    synchronized(LOCK) {
                        if (ANALYTICS == null) {
                            val app = FirebaseApp.getInstance()
                            // Fails here if the Firebase app was deleted (applicationContext
                            // checks), rather than handing analytics a dead context.
                            ANALYTICS = FirebaseAnalytics.getInstance(app.applicationContext)
                        }
                    }
                }
                // Not null at this point, because the branch above either found the field set or
                // assigned it while holding the lock.
                val analytics = ANALYTICS!!
                // Crashlytics is paired with analytics so that the manager can both log events and
                // report errors.
                val reporter = FirebaseCrashlytics.getInstance()
                return AnalyticsManager(analytics, reporter)
            }
            6 -> {
                val remoteConfig = component.remoteConfigProvider.get() as FirebaseRemoteConfig
                return RemoteConfigRepository(remoteConfig)
            }
            7 -> {
                // Gets Remote Config for the "firebase" namespace, which is the same instance
                // `FirebaseRemoteConfig.getInstance()` returns.
                return FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).get("firebase")
            }
            8 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                // `create` returns a proxy for the interface, built on the shared Retrofit, so the
                // config API uses the main HTTP client and JSON setup.
                return retrofit.create(ConfigApi::class.java)
            }
            9 -> {
                val provider = component.httpClientProvider
                // `Objects.requireNonNull` fails at once if the client provider has not been set
                // on `component` yet. `DoubleCheck.lazy` builds the client on its first `get()`
                // and returns that same instance afterwards, so building Retrofit does not by
                // itself build the client.
                val httpClient = DoubleCheck.lazy(Objects.requireNonNull(provider))
                val baseUrl = component.baseUrlProvider.get() as String
                val moshi = component.moshiProvider.get() as Moshi
                val builder = Retrofit.Builder()
                // Retrofit rejects a base URL whose path does not end in "/". A bad value from
                // case 27 therefore fails when this Retrofit is built, not at the first request.
                builder.baseUrl(baseUrl)
                builder.callFactory(LazyCallFactory(httpClient, 1))
                val converterFactory = MoshiConverterFactory.create(moshi)
                // Every request and response body goes through the Moshi instance configured in
                // case 1, including its polymorphic "type" handling.
                builder.addConverterFactory(converterFactory)
                return builder.build()
            }
            10 -> {
                val cache = component.cacheProvider.get() as Cache
                val authorizationInterceptor = component.authorizationInterceptorProvider.get() as AuthorizationInterceptor
                val defaultHeadersInterceptor = component.defaultHeadersInterceptorProvider.get() as DefaultHeadersInterceptor
                val appIntegrityInterceptor = component.appIntegrityInterceptorProvider.get() as AppIntegrityInterceptor
                val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get() as LoggingInterceptor
                val accessTokenAuthenticator = component.accessTokenAuthenticatorProvider.get() as AccessTokenAuthenticator
                val connectivityInterceptor = component.connectivityInterceptorProvider.get() as ConnectivityInterceptor
                val performanceInterceptor = component.performanceInterceptorProvider.get() as PerformanceInterceptor
                val builder = OkHttpClient.Builder()
                val unit = TimeUnit.SECONDS
                // Connect and read each allow 30 seconds. Write and total-call timeouts are left
                // at OkHttp's defaults.
                builder.connectTimeout(30, unit)
                builder.readTimeout(30, unit)
                // On a request, application interceptors run in the order added; on the response,
                // they run in reverse. Here, default headers run first and authorization runs
                // last, right before the network and cache layer.
                builder.addInterceptor(defaultHeadersInterceptor)
                builder.addInterceptor(appIntegrityInterceptor)
                builder.addInterceptor(httpLoggingInterceptor)
                builder.addInterceptor(connectivityInterceptor)
                builder.addInterceptor(performanceInterceptor)
                // OkHttp places the response cache after all application interceptors, whatever
                // point `cache()` is called at. Cached responses therefore still pass through
                // every interceptor above.
                builder.cache(cache)
                // Being the last application interceptor, authorization sees the request after
                // every other interceptor has already changed it.
                builder.addInterceptor(authorizationInterceptor)
                // The authenticator is called only when a response asks for authentication (HTTP
                // 401). It uses the same token handler as the authorization interceptor (case 28
                // and case 12).
                builder.authenticator(accessTokenAuthenticator)
                return builder.build()
            }
            11 -> {
                val context = component.appModule.context
                Preconditions.checkNotNullFromProvides(context)
                val cacheDir = context.cacheDir
                // The size limit is 10 × 1024 × 1024 = 10,485,760 bytes, that is 10 MiB, kept in
                // the app's cache directory.
                return Cache(cacheDir, 10L * 1024 * 1024)
            }
            12 -> {
                val tokenHandler = component.tokenHandlerProvider.get() as TokenHandler
                // Attaches credentials using the token handler, which both this interceptor and
                // the authenticator get from `tokenHandlerProvider`.
                return AuthorizationInterceptor(tokenHandler)
            }
            13 -> {
                val appSettings = component.appSettingsProvider.get() as AppSettings
                val connectionManager = component.connectionManagerProvider.get() as ConnectionManager
                val eventBus = component.eventBusProvider.get() as EventBus
                val refreshAccessTokenService = component.refreshAccessTokenServiceProvider.get() as TokenRefreshApi
                val moshi = component.moshiProvider.get() as Moshi
                // The token handler gets the refresh service as well as settings, connectivity
                // state and the bus, so it can renew tokens and announce the results.
                return TokenHandler(appSettings, connectionManager, eventBus, refreshAccessTokenService, moshi)
            }
            14 -> {
                val manager = component.connectivityManagerProvider.get() as ConnectivityManager
                // Wraps the system connectivity manager from case 15 so that it can be shared by
                // the token handler and the connectivity interceptor.
                return ConnectionManager(manager)
            }
            15 -> {
                val context = component.appModule.context
                Preconditions.checkNotNullFromProvides(context)
                // "connectivity" is the platform's connectivity service key. A missing service
                // makes the cast throw.
                val systemService = context.getSystemService("connectivity")
                return systemService as ConnectivityManager
            }
            16 -> {
                val provider = component.refreshHttpClientProvider
                // Works like case 9, but from `refreshHttpClientProvider`, so refresh calls never
                // pass through the main client's authorization interceptor or authenticator.
                val httpClient = DoubleCheck.lazy(Objects.requireNonNull(provider))
                val baseUrl = component.baseUrlProvider.get() as String
                val moshi = component.moshiProvider.get() as Moshi
                val builder = Retrofit.Builder()
                builder.baseUrl(baseUrl)
                builder.callFactory(LazyCallFactory(httpClient, 0))
                val converterFactory = MoshiConverterFactory.create(moshi)
                builder.addConverterFactory(converterFactory)
                // Only TokenRefreshApi is created from this client; other APIs use the
                // main RestClient.
                return builder.build().create(TokenRefreshApi::class.java)
            }
            17 -> {
                // Client for token refresh calls: no cache, authorization or authenticator
                val defaultHeadersInterceptor = component.defaultHeadersInterceptorProvider.get() as DefaultHeadersInterceptor
                // The five interceptors shared with the main client are added in the same order as
                // in case 10. Up to that point, refresh requests are processed exactly like
                // regular ones.
                val appIntegrityInterceptor = component.appIntegrityInterceptorProvider.get() as AppIntegrityInterceptor
                val httpLoggingInterceptor = component.httpLoggingInterceptorProvider.get() as LoggingInterceptor
                val connectivityInterceptor = component.connectivityInterceptorProvider.get() as ConnectivityInterceptor
                val performanceInterceptor = component.performanceInterceptorProvider.get() as PerformanceInterceptor
                val builder = OkHttpClient.Builder()
                val unit = TimeUnit.SECONDS
                // Same 30-second connect and read timeouts as the main client.
                builder.connectTimeout(30, unit)
                builder.readTimeout(30, unit)
                builder.addInterceptor(defaultHeadersInterceptor)
                builder.addInterceptor(appIntegrityInterceptor)
                builder.addInterceptor(httpLoggingInterceptor)
                builder.addInterceptor(connectivityInterceptor)
                builder.addInterceptor(performanceInterceptor)
                return builder.build()
            }
            18 -> {
                val appSettings = component.appSettingsProvider.get() as AppSettings
                val deviceInfo = component.deviceInfoProvider.get() as DeviceInfo
                val uuidGenerator = component.uuidGeneratorProvider.get() as UuidGenerator
                // The headers interceptor draws on settings, device details and the UUID generator
                // from cases 19 and 20.
                return DefaultHeadersInterceptor(appSettings, deviceInfo, uuidGenerator)
            }
            19 -> {
                val appSettings = component.appSettingsProvider.get() as AppSettings
                // Device details come from app settings, which are read through the shared
                // settings provider.
                return DeviceInfo(appSettings)
            }
            // A new generator for each call; it holds no injected dependencies.
            20 -> return UuidGenerator()
            21 -> {
                val appIntegrityProvider = component.appIntegrityProviderProvider.get() as AppCheckTokenFetcher
                val moshi = component.moshiProvider.get() as Moshi
                // The interceptor gets integrity tokens from the App Check fetcher in case 22 and
                // uses Moshi to handle JSON.
                return AppIntegrityInterceptor(appIntegrityProvider, moshi)
            }
            22 -> {
                // Looks up the App Check component of the default Firebase app. The cast fails if
                // that component is not the default implementation.
                val appCheck = FirebaseApp.getInstance().get(FirebaseAppCheck::class.java) as DefaultFirebaseAppCheck
                return AppCheckTokenFetcher(appCheck)
            }
            23 -> {
                val loggingInterceptor = LoggingInterceptor()
                // Level `NONE` is set before the interceptor is returned, so no traffic is logged
                // unless the level is changed later.
                loggingInterceptor.level = LoggingLevel.NONE
                return loggingInterceptor
            }
            24 -> {
                val connectionManager = component.connectionManagerProvider.get() as ConnectionManager
                // Shares the connection manager from case 14, so connectivity checks see the same
                // state the token handler sees.
                return ConnectivityInterceptor(connectionManager)
            }
            25 -> {
                // This `get()` runs only for its side effect of resolving the performance
                // provider; the value is dropped and not passed to the interceptor.
                component.firebasePerformanceProvider.get() as FirebasePerformance
                return PerformanceInterceptor()
            }
            26 -> {
                // Returns the performance component of the default Firebase app, which
                // `FirebaseApp.getInstance()` requires to be initialised.
                return FirebaseApp.getInstance().get(FirebasePerformance::class.java)
            }
            // Resolved again on every call. The JVM system property wins, then the environment
            // variable, then the fixed default, so for example setting only the environment
            // variable picks that value.
            27 -> return System.getProperty("api.base.url") ?: System.getenv("API_BASE_URL") ?: "https://api.service.example"
            28 -> {
                val tokenHandler = component.tokenHandlerProvider.get() as TokenHandler
                return AccessTokenAuthenticator(tokenHandler)
            }
            29 -> {
                val appIntegrityProvider = component.appIntegrityProviderProvider.get() as AppCheckTokenFetcher
                val eventBus = component.eventBusProvider.get() as EventBus
                val moshi = component.moshiProvider.get() as Moshi
                // Request execution uses the integrity fetcher, the event bus and Moshi, the same
                // instances that other consumers get through `component`.
                return HttpRequestExecutor(appIntegrityProvider, eventBus, moshi)
            }
            30 -> {
                val defaultDispatcher = Dispatchers.Default
                val ioDispatcher = Dispatchers.IO
                Preconditions.checkNotNullFromProvides(ioDispatcher)
                // Hands out the IO dispatcher after a non-null check; `Dispatchers.IO` is a
                // library-wide shared instance.
                return ioDispatcher
            }
            31 -> {
                val instance: FirebaseMessaging
                // Locking on the `FirebaseMessaging` class means concurrent callers look up the
                // messaging component one at a time.
                synchronized(FirebaseMessaging::class.java) {
                    instance = FirebaseApp.getInstance().get(FirebaseMessaging::class.java)
                }
                return instance
            }
            32 -> {
                val context = component.appModule.context
                Preconditions.checkNotNullFromProvides(context)
                // The locator is given the app context and the value 0 as they stand, then wrapped
                // in a holder.
                val contextBinding = CredentialProviderLocator(context, 0)
                return ContextBindingHolder(contextBinding)
            }
            33 -> {
                val context = component.appModule.context
                Preconditions.checkNotNullFromProvides(context)
                return ContextService(context)
            }
            34 -> {
                val appSettings = component.appSettingsProvider.get() as AppSettings
                // Exposes app settings to callers through a service wrapper.
                return SettingsService(appSettings)
            }
            35 -> {
                // Returns the auth instance of the default Firebase app.
                return FirebaseAuth.getInstance()
            }
            36 -> {
                // Reproduces getting the default Firestore instance: the component keeps one
                // instance per database id, under the key "(default)".
                val firestoreComponent = FirebaseApp.getInstance().get(FirestoreMultiDbComponent::class.java)
                com.google.android.gms.common.internal.Preconditions.checkNotNull(firestoreComponent, "Firestore component is not present.")
                // Locking the component makes the lookup and insertion atomic. Two threads
                // therefore cannot each create and register a separate default instance.
                val firestore = synchronized(firestoreComponent) {
                    var instance = firestoreComponent.instances.get("(default)")
                    if (instance == null) {
                        instance = FirebaseFirestore.newInstance(
                            firestoreComponent.context,
                            firestoreComponent.app,
                            firestoreComponent.authProvider,
                            firestoreComponent.appCheckProvider,
                            firestoreComponent.metadataProvider
                        )
                        firestoreComponent.instances.put("(default)", instance)
                    }
                    instance
                }
                val settingsBuilder = FirebaseFirestoreSettings.Builder()
                val gcSettings = MemoryEagerGcSettings()
                val cacheSettings = MemoryCacheSettings()
                cacheSettings.gcSettings = gcSettings
                // A memory cache with eager garbage collection keeps no persistent local data
                // between app runs.
                settingsBuilder.localCacheSettings = cacheSettings
                val settings = settingsBuilder.build()
                // Settings can only change while the client has not been started
                synchronized(firestore.databaseId) {
                    // Settings may change only before the client starts. Reapplying settings equal
                    // to the current ones is allowed, so a second `get()` on a started instance
                    // with this same setup does not throw.
                    if (firestore.clientProvider.client != null && !firestore.settings.equals(settings)) {
                        throw IllegalStateException("FirebaseFirestore has already been started and its settings can no longer be changed. You can only call setFirestoreSettings() before calling any other methods on a FirebaseFirestore object.")
                    }
                    // Assigned while holding the lock on the database id, so it cannot interleave
                    // with the started-check above.
                    firestore.settings = settings
                }
                return firestore
            }
            37 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                // Each `create` gives a new proxy, while Retrofit reuses its parsed method data
                // across proxies.
                return retrofit.create(OrderApi::class.java)
            }
            38 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                return retrofit.create(AuthApi::class.java)
            }
            39 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                return retrofit.create(AuthApi::class.java)
            }
            40 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                // Price requests sent through this API are tagged by the polymorphic
                // `PriceRequest` setup in case 1.
                return retrofit.create(PriceApi::class.java)
            }
            41 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                return retrofit.create(AddressApi::class.java)
            }
            42 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                return retrofit.create(PaymentCardApi::class.java)
            }
            43 -> {
                val paymentApi = component.chatApiProvider.get() as PaymentCardApi
                val paymentMethodApi = component.paymentMethodApiProvider.get() as PaymentMethodApi
                val appIntegrityHandler = component.appIntegrityHandlerProvider.get() as HttpRequestExecutor
                val context = component.appModule.context
                Preconditions.checkNotNullFromProvides(context)
                val contextBinding = CredentialProviderLocator(context, 3)
                val ioDispatcher = component.ioDispatcherProvider.get() as kotlinx.coroutines.CoroutineDispatcher
                // The card repository combines two payment APIs, the request executor, a locator
                // built with the value 3, and the IO dispatcher for its background work.
                return CardRepository(paymentApi, paymentMethodApi, appIntegrityHandler, contextBinding, ioDispatcher)
            }
            44 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                return retrofit.create(PaymentApi::class.java)
            }
            45 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                return retrofit.create(PaymentMethodApi::class.java)
            }
            46 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                return retrofit.create(UserApi::class.java)
            }
            47 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                return retrofit.create(ProfileApi::class.java)
            }
            48 -> {
                val context = component.appModule.context
                Preconditions.checkNotNullFromProvides(context)
                // Returns an SMS Retriever client bound to the app context.
                return SmsRetriever.getClient(context)
            }
            49 -> {
                // Returns the library's process-wide phone number utility singleton.
                return PhoneNumberUtil.getInstance()
            }
            50 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                return retrofit.create(CmsApi::class.java)
            }
            51 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                return retrofit.create(FlightApi::class.java)
            }
            52 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                return retrofit.create(NotificationApi::class.java)
            }
            else -> {
                val index = providerIndex
                // Any index not listed above lands here, and the error message carries the bad
                // index.
                throw AssertionError(index)
            }
        }
    }
}

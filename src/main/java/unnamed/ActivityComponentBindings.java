/*
 * Holds every application-wide binding as a field, all filled in the constructor. Indices 0
 * through 52, fifty-three providers, go to ProvidersFactory2, which gets only the component and
 * that number. The next five providers are inline lambdas that build from other providers and the
 * module's context, and appVisibility is a plain object. DoubleCheck makes each provider build on
 * its first get() and return that same instance afterwards, from any thread. The providers are
 * untyped, so each reader casts what get() returns.
 */
package unnamed;

import androidx.biometric.BiometricManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;

/**
 * The application's component: one provider per binding, each built by ProvidersFactory2 with the
 * index of its field's position below and kept as a single shared instance. The injector
 * interfaces it implements are what the application and its entry points cast it to.
 */
public final class ActivityComponentBindings implements ApplicationInjector, GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * The module the component was built with; the inline lambdas use its context.
     */
    public final AppContextModule appModule;
    /**
     * These are raw Provider fields, so a wrong cast at a reader shows up as a ClassCastException
     * on first use, not at compile time.
     */
    public final Provider appSettingsProvider;
    public final Provider moshiProvider;
    public final Provider eventBusProvider;
    public final Provider notificationHelperProvider;
    public final Provider notificationManagerProvider;
    public final Provider analyticsManagerProvider;
    public final Provider remoteConfigurationProvider;
    public final Provider remoteConfigProvider;
    public final Provider configApiProvider;
    /**
     * The push API and chat repository lambdas share this one Retrofit and create their service
     * interfaces on it.
     */
    public final Provider retrofitProvider;
    public final Provider httpClientProvider;
    public final Provider cacheProvider;
    public final Provider authorizationInterceptorProvider;
    public final Provider tokenHandlerProvider;
    public final Provider connectionManagerProvider;
    public final Provider connectivityManagerProvider;
    public final Provider refreshAccessTokenServiceProvider;
    public final Provider refreshHttpClientProvider;
    public final Provider defaultHeadersInterceptorProvider;
    public final Provider deviceInfoProvider;
    public final Provider uuidGeneratorProvider;
    public final Provider appIntegrityInterceptorProvider;
    public final Provider appIntegrityProviderProvider;
    public final Provider httpLoggingInterceptorProvider;
    public final Provider connectivityInterceptorProvider;
    public final Provider performanceInterceptorProvider;
    public final Provider firebasePerformanceProvider;
    public final Provider baseUrlProvider;
    public final Provider accessTokenAuthenticatorProvider;
    /**
     * The chat repository casts this provider's instance to HttpRequestExecutor.
     */
    public final Provider appIntegrityHandlerProvider;
    /**
     * Passed to the chat repository as its CoroutineDispatcher.
     */
    public final Provider ioDispatcherProvider;
    public final Provider firebaseMessagingProvider;
    public final Provider contextBindingHolderProvider;
    public final Provider contextServiceProvider;
    public final Provider settingsServiceProvider;
    public final Provider firebaseAuthProvider;
    public final Provider firestoreProvider;
    public final Provider orderApiProvider;
    public final Provider accountApiProvider;
    public final Provider authApiProvider;
    public final Provider priceApiProvider;
    public final Provider addressApiProvider;
    public final Provider chatApiProvider;
    public final Provider paymentRepositoryProvider;
    public final Provider paymentApiProvider;
    public final Provider paymentMethodApiProvider;
    public final Provider userApiProvider;
    public final Provider profileApiProvider;
    public final Provider smsRetrieverClientProvider;
    public final Provider sharedServiceProvider;
    public final Provider cmsApiProvider;
    public final Provider flightApiProvider;
    public final Provider notificationApiProvider;
    /**
     * Built inline from the shared Retrofit, not by index.
     */
    public final Provider pushApiProvider;
    /**
     * Built inline; its first get() also forces the Retrofit, integrity handler and dispatcher
     * providers.
     */
    public final Provider chatRepositoryProvider;
    /**
     * Built inline from AppSettings and Moshi, not by the factory.
     */
    public final Provider configStoreProvider;
    /**
     * Yields a BiometricManager for the module's context.
     */
    public final Provider clientHolderProvider;
    /**
     * Built inline from the module's context.
     */
    public final Provider locationHelperProvider;
    /**
     * Not a Provider: it is created once with the component and never rebuilt.
     */
    public final AppVisibilityTracker appVisibility;

    // Providers read other fields only when get() is called, so the order of creation here does
    // not matter.
    public ActivityComponentBindings(AppContextModule appModule) {
        this.appModule = appModule;
        // ProvidersFactory2 receives only this component and the number, so the number alone
        // selects what it builds. Two fields given swapped numbers would each get the other's
        // instance.
        this.appSettingsProvider = DoubleCheck.provider(new ProvidersFactory2(this, 0));
        // Index 1; the config store lambda also reads this provider and casts it to Moshi.
        this.moshiProvider = DoubleCheck.provider(new ProvidersFactory2(this, 1));
        this.eventBusProvider = DoubleCheck.provider(new ProvidersFactory2(this, 2));
        this.notificationHelperProvider = DoubleCheck.provider(new ProvidersFactory2(this, 3));
        this.notificationManagerProvider = DoubleCheck.provider(new ProvidersFactory2(this, 4));
        this.analyticsManagerProvider = DoubleCheck.provider(new ProvidersFactory2(this, 5));
        this.remoteConfigurationProvider = DoubleCheck.provider(new ProvidersFactory2(this, 6));
        this.remoteConfigProvider = DoubleCheck.provider(new ProvidersFactory2(this, 7));
        this.configApiProvider = DoubleCheck.provider(new ProvidersFactory2(this, 8));
        // Index 9 builds the Retrofit that the lambdas below create their services from.
        this.retrofitProvider = DoubleCheck.provider(new ProvidersFactory2(this, 9));
        this.httpClientProvider = DoubleCheck.provider(new ProvidersFactory2(this, 10));
        this.cacheProvider = DoubleCheck.provider(new ProvidersFactory2(this, 11));
        this.authorizationInterceptorProvider = DoubleCheck.provider(new ProvidersFactory2(this, 12));
        this.tokenHandlerProvider = DoubleCheck.provider(new ProvidersFactory2(this, 13));
        this.connectionManagerProvider = DoubleCheck.provider(new ProvidersFactory2(this, 14));
        this.connectivityManagerProvider = DoubleCheck.provider(new ProvidersFactory2(this, 15));
        this.refreshAccessTokenServiceProvider = DoubleCheck.provider(new ProvidersFactory2(this, 16));
        this.refreshHttpClientProvider = DoubleCheck.provider(new ProvidersFactory2(this, 17));
        this.defaultHeadersInterceptorProvider = DoubleCheck.provider(new ProvidersFactory2(this, 18));
        this.deviceInfoProvider = DoubleCheck.provider(new ProvidersFactory2(this, 19));
        this.uuidGeneratorProvider = DoubleCheck.provider(new ProvidersFactory2(this, 20));
        this.appIntegrityInterceptorProvider = DoubleCheck.provider(new ProvidersFactory2(this, 21));
        this.appIntegrityProviderProvider = DoubleCheck.provider(new ProvidersFactory2(this, 22));
        this.httpLoggingInterceptorProvider = DoubleCheck.provider(new ProvidersFactory2(this, 23));
        this.connectivityInterceptorProvider = DoubleCheck.provider(new ProvidersFactory2(this, 24));
        this.performanceInterceptorProvider = DoubleCheck.provider(new ProvidersFactory2(this, 25));
        this.firebasePerformanceProvider = DoubleCheck.provider(new ProvidersFactory2(this, 26));
        this.baseUrlProvider = DoubleCheck.provider(new ProvidersFactory2(this, 27));
        this.accessTokenAuthenticatorProvider = DoubleCheck.provider(new ProvidersFactory2(this, 28));
        this.appIntegrityHandlerProvider = DoubleCheck.provider(new ProvidersFactory2(this, 29));
        this.ioDispatcherProvider = DoubleCheck.provider(new ProvidersFactory2(this, 30));
        this.firebaseMessagingProvider = DoubleCheck.provider(new ProvidersFactory2(this, 31));
        this.contextBindingHolderProvider = DoubleCheck.provider(new ProvidersFactory2(this, 32));
        this.contextServiceProvider = DoubleCheck.provider(new ProvidersFactory2(this, 33));
        this.settingsServiceProvider = DoubleCheck.provider(new ProvidersFactory2(this, 34));
        this.firebaseAuthProvider = DoubleCheck.provider(new ProvidersFactory2(this, 35));
        this.firestoreProvider = DoubleCheck.provider(new ProvidersFactory2(this, 36));
        this.orderApiProvider = DoubleCheck.provider(new ProvidersFactory2(this, 37));
        this.accountApiProvider = DoubleCheck.provider(new ProvidersFactory2(this, 38));
        this.authApiProvider = DoubleCheck.provider(new ProvidersFactory2(this, 39));
        this.priceApiProvider = DoubleCheck.provider(new ProvidersFactory2(this, 40));
        this.addressApiProvider = DoubleCheck.provider(new ProvidersFactory2(this, 41));
        this.chatApiProvider = DoubleCheck.provider(new ProvidersFactory2(this, 42));
        this.paymentRepositoryProvider = DoubleCheck.provider(new ProvidersFactory2(this, 43));
        this.paymentApiProvider = DoubleCheck.provider(new ProvidersFactory2(this, 44));
        this.paymentMethodApiProvider = DoubleCheck.provider(new ProvidersFactory2(this, 45));
        this.userApiProvider = DoubleCheck.provider(new ProvidersFactory2(this, 46));
        this.profileApiProvider = DoubleCheck.provider(new ProvidersFactory2(this, 47));
        this.smsRetrieverClientProvider = DoubleCheck.provider(new ProvidersFactory2(this, 48));
        this.sharedServiceProvider = DoubleCheck.provider(new ProvidersFactory2(this, 49));
        this.cmsApiProvider = DoubleCheck.provider(new ProvidersFactory2(this, 50));
        this.flightApiProvider = DoubleCheck.provider(new ProvidersFactory2(this, 51));
        // Index 52 is the last factory number, so a further factory-built binding would take 53.
        this.notificationApiProvider = DoubleCheck.provider(new ProvidersFactory2(this, 52));
        // Retrofit.create yields a PushRegistrationApi implementation on the first get(), and
        // later calls reuse it.
        this.pushApiProvider = DoubleCheck.provider(() -> ((Retrofit) retrofitProvider.get()).create(PushRegistrationApi.class));
        // The first get() builds a ChatService on the shared Retrofit and resolves the integrity
        // handler and the IO dispatcher. Resolving them builds them too if nothing has yet. A
        // provider that yields another type fails here with a ClassCastException.
        this.chatRepositoryProvider = DoubleCheck.provider(() -> new ChatRepository(((Retrofit) retrofitProvider.get()).create(ChatService.class), (HttpRequestExecutor) appIntegrityHandlerProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get()));
        // Built from the preferences of the AppSettings singleton and the shared Moshi instance,
        // so it shares both with every other reader.
        this.configStoreProvider = DoubleCheck.provider(() -> new ConfigStore(((AppSettings) appSettingsProvider.get()).getPreferences(), (Moshi) moshiProvider.get()));
        // Unlike the factory bindings, this lambda and the next read the constructor's appModule
        // parameter directly, which is the same object the field holds.
        this.clientHolderProvider = DoubleCheck.provider(() -> BiometricManager.from(appModule.context));
        // One LocationHelper for the module's context, shared by every reader of this provider.
        this.locationHelperProvider = DoubleCheck.provider(() -> new LocationHelper(appModule.context));
        // Built eagerly, so it exists before any provider's get() runs.
        this.appVisibility = new AppVisibilityTracker();
    }

    /** No @DisableFragmentGetContextFix binding: Hilt's fragments keep the fix's default. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet returns an immutable set, so callers can't add to it.
        return Collections.emptySet();
    }
}

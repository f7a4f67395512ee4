/*
 * Builds repositories and service holders out of dependencies held as provider fields on an
 * ActivityComponentBindings instance, and also creates thirty-six SwitchingProvider objects
 * numbered 0 to 35, each holding those bindings and this object. The two instance builders and the
 * static provide methods call get() on the bindings' providers each time they run. They then pass
 * the results to constructors or assign them to public fields. Whether two built objects share a
 * dependency therefore depends on the binding providers, not on this class. The combined holder
 * reuses both instance builders.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ServiceProvider implements ComponentGraph, ProviderSource {
    /**
     * The single source of every dependency the builder methods read; it is also handed to each
     * SwitchingProvider.
     */
    public final ActivityComponentBindings component;
    public final StateHandle environment;
    /**
     * Each of these fields holds the SwitchingProvider built with the index matching its name
     * suffix, so provider9 carries index 9.
     */
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;
    public final SwitchingProvider provider20;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider22;
    public final SwitchingProvider provider23;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider25;
    public final SwitchingProvider provider26;
    public final SwitchingProvider provider27;
    public final SwitchingProvider provider28;
    public final SwitchingProvider provider29;
    public final SwitchingProvider provider30;
    public final SwitchingProvider provider31;
    public final SwitchingProvider provider32;
    public final SwitchingProvider provider33;
    public final SwitchingProvider provider34;
    public final SwitchingProvider provider35;

    /**
     * Each SwitchingProvider gets this object before the constructor finishes. While provider0 is
     * being built, for example, provider1 through provider35 are still null, so nothing
     * constructed here can rely on the other provider fields yet.
     */
    public ServiceProvider(ActivityComponentBindings component, ModuleParams moduleParams, StateHandle environment) {
        this.component = component;
        this.environment = environment;
        // The third argument is a fixed integer index, 0 here and rising by one per field up to 35
        // for provider35.
        this.provider0 = new SwitchingProvider(component, this, 0);
        this.provider1 = new SwitchingProvider(component, this, 1);
        this.provider2 = new SwitchingProvider(component, this, 2);
        this.provider3 = new SwitchingProvider(component, this, 3);
        this.provider4 = new SwitchingProvider(component, this, 4);
        this.provider5 = new SwitchingProvider(component, this, 5);
        this.provider6 = new SwitchingProvider(component, this, 6);
        this.provider7 = new SwitchingProvider(component, this, 7);
        this.provider8 = new SwitchingProvider(component, this, 8);
        this.provider9 = new SwitchingProvider(component, this, 9);
        this.provider10 = new SwitchingProvider(component, this, 10);
        this.provider11 = new SwitchingProvider(component, this, 11);
        this.provider12 = new SwitchingProvider(component, this, 12);
        this.provider13 = new SwitchingProvider(component, this, 13);
        this.provider14 = new SwitchingProvider(component, this, 14);
        this.provider15 = new SwitchingProvider(component, this, 15);
        this.provider16 = new SwitchingProvider(component, this, 16);
        this.provider17 = new SwitchingProvider(component, this, 17);
        this.provider18 = new SwitchingProvider(component, this, 18);
        this.provider19 = new SwitchingProvider(component, this, 19);
        this.provider20 = new SwitchingProvider(component, this, 20);
        this.provider21 = new SwitchingProvider(component, this, 21);
        this.provider22 = new SwitchingProvider(component, this, 22);
        this.provider23 = new SwitchingProvider(component, this, 23);
        this.provider24 = new SwitchingProvider(component, this, 24);
        this.provider25 = new SwitchingProvider(component, this, 25);
        this.provider26 = new SwitchingProvider(component, this, 26);
        this.provider27 = new SwitchingProvider(component, this, 27);
        this.provider28 = new SwitchingProvider(component, this, 28);
        this.provider29 = new SwitchingProvider(component, this, 29);
        this.provider30 = new SwitchingProvider(component, this, 30);
        this.provider31 = new SwitchingProvider(component, this, 31);
        this.provider32 = new SwitchingProvider(component, this, 32);
        this.provider33 = new SwitchingProvider(component, this, 33);
        this.provider34 = new SwitchingProvider(component, this, 34);
        this.provider35 = new SwitchingProvider(component, this, 35);
    }

    /**
     * Reads ordersApiProvider but casts the result to NotificationApi. The casts and argument
     * order select the ServiceHolder constructor taking (NotificationApi, AuthApi,
     * HttpRequestExecutor, ChatCache) among the several overloads used in this class.
     */
    public ServiceHolder buildOrdersServiceHolder() {
        return new ServiceHolder((NotificationApi) this.component.ordersApiProvider.get(), (AuthApi) this.component.authApiProvider.get(), (HttpRequestExecutor) this.component.httpRequestExecutorProvider.get(), (ChatCache) this.component.chatCacheProvider.get());
    }

    /**
     * Gathers eight dependencies in a fixed positional order, including the orders provider cast
     * to NotificationApi. A new repository is built on every call, including each call made
     * through provideCombinedServiceHolder.
     */
    public AccessibilityRepository buildAccessibilityRepository() {
        return new AccessibilityRepository((HttpRequestExecutor) this.component.httpRequestExecutorProvider.get(), (EventBus) this.component.eventBusProvider.get(), (LogoutApi) this.component.logoutApiProvider.get(), (AuthApi) this.component.authApiProvider.get(), (NotificationApi) this.component.ordersApiProvider.get(), (AppSettings) this.component.appSettingsProvider.get(), (ConfigStore) this.component.configStoreProvider.get(), (ChatCache) this.component.chatCacheProvider.get());
    }

    /**
     * Static, so it reaches the bindings through the passed provider. Its (AddressApi,
     * HttpRequestExecutor, ConfigStore, ChatCache) arguments pick a different ServiceHolder
     * overload than buildOrdersServiceHolder.
     */
    public static ServiceHolder provideAddressServiceHolder(ServiceProvider provider) {
        return new ServiceHolder((AddressApi) provider.component.addressApiProvider.get(), (HttpRequestExecutor) provider.component.httpRequestExecutorProvider.get(), (ConfigStore) provider.component.configStoreProvider.get(), (ChatCache) provider.component.chatCacheProvider.get());
    }

    /**
     * Calls both instance builders, so each call nests a freshly built AccessibilityRepository and
     * orders ServiceHolder in the result, next to Preferences and AppSettings taken from the
     * bindings.
     */
    public static ServiceHolder provideCombinedServiceHolder(ServiceProvider provider) {
        return new ServiceHolder(provider.buildAccessibilityRepository(), provider.buildOrdersServiceHolder(), (Preferences) provider.component.preferencesProvider.get(), (AppSettings) provider.component.appSettingsProvider.get());
    }

    /**
     * Unlike buildOrdersServiceHolder, this reads notificationApiProvider for its NotificationApi
     * argument.
     */
    public static TaggedHolder provideTaggedHolder(ServiceProvider provider) {
        return new TaggedHolder((HttpRequestExecutor) provider.component.httpRequestExecutorProvider.get(), (NotificationApi) provider.component.notificationApiProvider.get(), (ChatCache) provider.component.chatCacheProvider.get());
    }

    /**
     * Fetches all three dependencies first and checks each one with its own label before the
     * repository exists. Only then does it create the repository with the no-argument constructor
     * and fill its api, apiWrapper and dispatcher fields. The label for the API is "priceService",
     * not the local variable name.
     */
    public static RemoteRepository providePriceRepository(ServiceProvider provider) {
        PriceApi priceApi = (PriceApi) provider.component.priceApiProvider.get();
        HttpRequestExecutor apiWrapper = (HttpRequestExecutor) provider.component.httpRequestExecutorProvider.get();
        ChatCache dispatcher = (ChatCache) provider.component.chatCacheProvider.get();
        // The labels name what was null: a null from priceApiProvider is reported as
        // "priceService", a null executor as "apiWrapper".
        NullChecks.checkNotNull(priceApi, "priceService");
        NullChecks.checkNotNull(apiWrapper, "apiWrapper");
        NullChecks.checkNotNull(dispatcher, "dispatcher");
        RemoteRepository repository = new RemoteRepository();
        repository.api = priceApi;
        repository.apiWrapper = apiWrapper;
        repository.dispatcher = dispatcher;
        return repository;
    }

    /**
     * Builds two layers. The inner RemoteRepository takes ApiService, the executor and ChatCache,
     * and the outer one wraps it together with FirebaseMessaging. chatCacheProvider.get() is
     * called twice, once for each layer.
     */
    public static RemoteRepository provideMessagingRepository(ServiceProvider provider) {
        return new RemoteRepository(new RemoteRepository((ApiService) provider.component.apiServiceProvider.get(), (HttpRequestExecutor) provider.component.httpRequestExecutorProvider.get(), (ChatCache) provider.component.chatCacheProvider.get()), (FirebaseMessaging) provider.component.firebaseMessagingProvider.get(), (ChatCache) provider.component.chatCacheProvider.get());
    }

    /**
     * Follows the same check-then-fill sequence as providePriceRepository, with a PaymentApi
     * assigned to api and "api" as its null-check label.
     */
    public static RemoteRepository providePaymentRepository(ServiceProvider provider) {
        PaymentApi paymentApi = (PaymentApi) provider.component.paymentApiProvider.get();
        HttpRequestExecutor apiWrapper = (HttpRequestExecutor) provider.component.httpRequestExecutorProvider.get();
        ChatCache dispatcher = (ChatCache) provider.component.chatCacheProvider.get();
        NullChecks.checkNotNull(paymentApi, "api");
        NullChecks.checkNotNull(apiWrapper, "apiWrapper");
        NullChecks.checkNotNull(dispatcher, "dispatcher");
        // The fields are assigned only after all three checks have run, so a repository is never
        // filled from values that skipped a check.
        RemoteRepository repository = new RemoteRepository();
        repository.api = paymentApi;
        repository.apiWrapper = apiWrapper;
        repository.dispatcher = dispatcher;
        return repository;
    }
}

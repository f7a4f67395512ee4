/*
 * Builds, for Hilt's view model factory, a map from each view model class to a provider that
 * constructs that view model by hand from the bindings held in singletonComponent and, for some,
 * the one SavedStateHandle this component was created with. Nothing is built until a provider is
 * asked: each call to a provider's get makes a new view model, and the repositories constructed
 * inline are made afresh with it. The assisted map is empty, so no view model here takes assisted
 * arguments.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.moshi.Moshi;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

/**
 * The component of one view model: a provider per view model the activity's factory may create
 * (the keys of ActivityComponentImpl.viewModelKeys), each built from the application's bindings.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Source of every dependency below; each xProvider.get() hands back whatever instance that
     * binding gives, so whether two view models share an object depends on the binding, not on
     * this class.
     */
    public final ActivityComponentBindings singletonComponent;
    /**
     * The saved state of the view model this component serves; every lambda that needs it captures
     * this same handle rather than making its own.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Hilt makes one such component per view model, so each gets its own handle while the bindings
     * object is passed in from outside.
     */
    public ViewModelComponentImpl(ActivityComponentBindings singletonComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * The factory looks up the requested class here; the map is built anew on each call and holds
     * 37 entries, each keyed by a distinct class, so a put with a repeated class would replace the
     * earlier provider.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Lookups go by exact class, so a subclass of a listed view model finds no provider;
        // HashMap order plays no part.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        // Each cast turns a provider's result into the constructor's parameter type; if a binding
        // yields another type, the ClassCastException comes when this view model is first created,
        // not when the component is built.
        map.put(SessionManager.class, () -> new SessionManager((AuthApi) singletonComponent.authApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get()));
        map.put(LoginViewModel.class, () -> {
            // Retrofit.create builds a new service proxy on each call, so LoginViewModel gets its
            // own AuthenticateService and ExternalTokenApi, made at creation time from whatever
            // Retrofit the binding gives.
            Retrofit retrofit = (Retrofit) singletonComponent.retrofitProvider.get();
            return new LoginViewModel(retrofit.create(AuthenticateService.class), retrofit.create(ExternalTokenApi.class), (AuthApi) singletonComponent.authApiProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get(), (Moshi) singletonComponent.moshiProvider.get());
        });
        map.put(RegistrationViewModel.class, () -> new RegistrationViewModel((AuthApi) singletonComponent.authApiProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get(), (Moshi) singletonComponent.moshiProvider.get()));
        map.put(OnboardingViewModel.class, () -> new OnboardingViewModel((AuthApi) singletonComponent.authApiProvider.get(), (TokenRefreshApi) singletonComponent.refreshAccessTokenServiceProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get(), (AnalyticsManager) singletonComponent.analyticsManagerProvider.get()));
        map.put(EmailVerificationViewModel.class, () -> new EmailVerificationViewModel((AuthApi) singletonComponent.authApiProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get(), (Moshi) singletonComponent.moshiProvider.get()));
        map.put(VerificationViewModel.class, () -> new VerificationViewModel((AuthApi) singletonComponent.authApiProvider.get(), (SmsRetrieverClient) singletonComponent.smsRetrieverClientProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get(), savedStateHandle));
        map.put(AccountViewModel.class, () -> new AccountViewModel((AuthApi) singletonComponent.authApiProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get()));
        map.put(ProfileViewModel.class, () -> new ProfileViewModel((AuthApi) singletonComponent.authApiProvider.get(), ((Retrofit) singletonComponent.retrofitProvider.get()).create(LogoutApi.class), (AppSettings) singletonComponent.appSettingsProvider.get()));
        map.put(AnalyticsViewModel.class, () -> new AnalyticsViewModel((AnalyticsManager) singletonComponent.analyticsManagerProvider.get()));
        map.put(ChangePasswordViewModel.class, () -> new ChangePasswordViewModel((AuthApi) singletonComponent.authApiProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get()));
        map.put(AccessibilityViewModel.class, () -> new AccessibilityViewModel((AuthApi) singletonComponent.authApiProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get()));
        map.put(DeleteProfileViewModel.class, () -> new DeleteProfileViewModel((AuthApi) singletonComponent.authApiProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get()));
        // UserProfileViewModel gets a fresh AccessibilityRepository, built here from five
        // bindings, and a new Navigator, neither shared with any other view model.
        map.put(UserProfileViewModel.class, () -> new UserProfileViewModel(new AccessibilityRepository((AuthApi) singletonComponent.authApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get(), (TokenRefreshApi) singletonComponent.refreshAccessTokenServiceProvider.get()), (AppSettings) singletonComponent.appSettingsProvider.get(), (CardRepository) singletonComponent.paymentRepositoryProvider.get(), (okhttp3.OkHttpClient) singletonComponent.httpClientProvider.get(), (EventBus) singletonComponent.eventBusProvider.get(), new Navigator()));
        map.put(DefaultCommentViewModel.class, () -> new DefaultCommentViewModel((AuthApi) singletonComponent.authApiProvider.get()));
        map.put(LoyaltyViewModel.class, () -> new LoyaltyViewModel((AuthApi) singletonComponent.authApiProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get()));
        map.put(ChangePhoneNumberViewModel.class, () -> new ChangePhoneNumberViewModel((AuthApi) singletonComponent.authApiProvider.get(), (EventBus) singletonComponent.eventBusProvider.get()));
        map.put(PaymentViewModel.class, () -> new PaymentViewModel((EventBus) singletonComponent.eventBusProvider.get(), (CardRepository) singletonComponent.paymentRepositoryProvider.get()));
        map.put(CardViewModel.class, () -> new CardViewModel((CardRepository) singletonComponent.paymentRepositoryProvider.get(), (EventBus) singletonComponent.eventBusProvider.get(), savedStateHandle));
        map.put(BankAxeptViewModel.class, () -> new BankAxeptViewModel((CardRepository) singletonComponent.paymentRepositoryProvider.get(), (EventBus) singletonComponent.eventBusProvider.get(), savedStateHandle));
        map.put(BookingViewModel2.class, () -> {
            Retrofit retrofit = (Retrofit) singletonComponent.retrofitProvider.get();
            // One DataRepository fills three constructor parameters, so all three share that
            // instance within this view model; it wraps a TripProvidersApi proxy made fresh from
            // Retrofit.
            DataRepository repository = new DataRepository(retrofit.create(TripProvidersApi.class), (AddressApi) singletonComponent.addressApiProvider.get(), (PriceApi) singletonComponent.priceApiProvider.get(), (NotificationApi) singletonComponent.notificationApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get());
            return new BookingViewModel2((AppSettings) singletonComponent.appSettingsProvider.get(), repository, repository, repository, (CardRepository) singletonComponent.paymentRepositoryProvider.get(), (AnalyticsManager) singletonComponent.analyticsManagerProvider.get(), (RemoteConfigRepository) singletonComponent.remoteConfigurationProvider.get(), savedStateHandle);
        });
        // SendingOrderViewModel gets its own OrderRepository; the order list, order, cancel, share
        // and booking view models each build another, so no two of them share one.
        map.put(SendingOrderViewModel.class, () -> new SendingOrderViewModel((AppSettings) singletonComponent.appSettingsProvider.get(), new OrderRepository((NotificationApi) singletonComponent.notificationApiProvider.get(), (AuthApi) singletonComponent.authApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get()), (AnalyticsManager) singletonComponent.analyticsManagerProvider.get(), savedStateHandle));
        map.put(com.quanoria.itf.android.taxibooking.address.AddressViewModel.class, () -> {
            // One AddressRepository fills two parameters here; MapViewState below builds a
            // separate one, so the two view models never hold the same repository instance.
            AddressRepository repository = new AddressRepository((AddressApi) singletonComponent.addressApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get());
            return new com.quanoria.itf.android.taxibooking.address.AddressViewModel(repository, repository, (ConfigStore) singletonComponent.configStoreProvider.get(), savedStateHandle);
        });
        map.put(MapViewState.class, () -> new MapViewState(new AddressRepository((AddressApi) singletonComponent.addressApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get()), savedStateHandle));
        // CommentViewModel, WaypointsViewModel and ChildSeatsViewModel take no dependencies, yet
        // still need an entry for the factory to create them.
        map.put(CommentViewModel.class, () -> new CommentViewModel());
        map.put(com.quanoria.itf.android.taxibooking.cartypes.CarTypesViewModel.class, () -> new com.quanoria.itf.android.taxibooking.cartypes.CarTypesViewModel(savedStateHandle));
        map.put(WaypointsViewModel.class, () -> new WaypointsViewModel());
        map.put(ChildSeatsViewModel.class, () -> new ChildSeatsViewModel());
        // ProviderDetailsViewModel gets a new ProviderApi proxy per creation, next to the AuthApi
        // binding.
        map.put(ProviderDetailsViewModel.class, () -> new ProviderDetailsViewModel(((Retrofit) singletonComponent.retrofitProvider.get()).create(ProviderApi.class), (AuthApi) singletonComponent.authApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get()));
        map.put(ChatViewModel.class, () -> new ChatViewModel((AppSettings) singletonComponent.appSettingsProvider.get(), (ChatRepository) singletonComponent.chatRepositoryProvider.get(), savedStateHandle));
        map.put(FavoritesViewModel.class, () -> new FavoritesViewModel((ConfigStore) singletonComponent.configStoreProvider.get()));
        map.put(AddFavoriteViewModel.class, () -> new AddFavoriteViewModel((AddressApi) singletonComponent.addressApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (ConfigStore) singletonComponent.configStoreProvider.get()));
        map.put(OrderListViewModel.class, () -> new OrderListViewModel(new OrderRepository((NotificationApi) singletonComponent.notificationApiProvider.get(), (AuthApi) singletonComponent.authApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get())));
        // OrderViewModel receives the IO dispatcher twice: once inside its OrderRepository and
        // once directly.
        map.put(OrderViewModel.class, () -> new OrderViewModel(new OrderRepository((NotificationApi) singletonComponent.notificationApiProvider.get(), (AuthApi) singletonComponent.authApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get()), (FirebaseAuth) singletonComponent.firebaseAuthProvider.get(), (FirebaseFirestore) singletonComponent.firestoreProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get(), savedStateHandle));
        map.put(OrderCancelViewModel.class, () -> new OrderCancelViewModel(new OrderRepository((NotificationApi) singletonComponent.notificationApiProvider.get(), (AuthApi) singletonComponent.authApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get()), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get()));
        // FlightSearchParams is keyed like any view model and needs only the flight API binding.
        map.put(FlightSearchParams.class, () -> new FlightSearchParams((FlightApi) singletonComponent.flightApiProvider.get()));
        map.put(ShareTripViewModel.class, () -> new ShareTripViewModel(new OrderRepository((NotificationApi) singletonComponent.notificationApiProvider.get(), (AuthApi) singletonComponent.authApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get()), savedStateHandle));
        // Built like BookingViewModel2, with one DataRepository filling two parameters, plus an
        // OrderRepository of its own.
        map.put(BookingViewModel.class, () -> {
            Retrofit retrofit = (Retrofit) singletonComponent.retrofitProvider.get();
            DataRepository repository = new DataRepository(retrofit.create(TripProvidersApi.class), (AddressApi) singletonComponent.addressApiProvider.get(), (PriceApi) singletonComponent.priceApiProvider.get(), (NotificationApi) singletonComponent.notificationApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get());
            return new BookingViewModel(new OrderRepository((NotificationApi) singletonComponent.notificationApiProvider.get(), (AuthApi) singletonComponent.authApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get()), repository, repository, (CardRepository) singletonComponent.paymentRepositoryProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get(), savedStateHandle);
        });
        return map;
    }

    /**
     * Returns an empty map: no view model in this component is built through an assisted factory,
     * all come from the provider map above.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}

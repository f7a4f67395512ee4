package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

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
    public final ActivityComponentBindings singletonComponent;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(ActivityComponentBindings singletonComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        map.put(SessionManager.class, () -> new SessionManager((AuthApi) singletonComponent.authApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get()));
        map.put(LoginViewModel.class, () -> {
            Retrofit retrofit = (Retrofit) singletonComponent.retrofitProvider.get();
            return new LoginViewModel(retrofit.create(AuthenticateService.class), retrofit.create(ExternalTokenApi.class), (AuthApi) singletonComponent.authApiProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get(), (Moshi) singletonComponent.moshiProvider.get());
        });
        map.put(RegistrationViewModel.class, () -> new RegistrationViewModel((AuthApi) singletonComponent.authApiProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get(), (Moshi) singletonComponent.moshiProvider.get()));
        map.put(OrderListViewModel.class, () -> new OrderListViewModel(new OrderRepository((NotificationApi) singletonComponent.notificationApiProvider.get(), (AuthApi) singletonComponent.authApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get())));
        map.put(OrderViewModel.class, () -> new OrderViewModel(new OrderRepository((NotificationApi) singletonComponent.notificationApiProvider.get(), (AuthApi) singletonComponent.authApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get()), (FirebaseAuth) singletonComponent.firebaseAuthProvider.get(), (FirebaseFirestore) singletonComponent.firestoreProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get(), savedStateHandle));
        map.put(OrderCancelViewModel.class, () -> new OrderCancelViewModel(new OrderRepository((NotificationApi) singletonComponent.notificationApiProvider.get(), (AuthApi) singletonComponent.authApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get()), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get()));
        map.put(ShareTripViewModel.class, () -> new ShareTripViewModel(new OrderRepository((NotificationApi) singletonComponent.notificationApiProvider.get(), (AuthApi) singletonComponent.authApiProvider.get(), (HttpRequestExecutor) singletonComponent.appIntegrityHandlerProvider.get(), (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get()), savedStateHandle));
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}

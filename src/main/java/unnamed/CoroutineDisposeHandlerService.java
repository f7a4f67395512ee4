/*
 * Injects the push service by hand from the application component. A PushRegistrations built from
 * the push API, the request executor and the IO dispatcher feeds a new PushNotificationsManager,
 * while the settings and notification helper come straight from their providers. The subclass must
 * be PushListenerService, since inject casts this to it.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.quanoria.itf.android.taxibooking.PushListenerService;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hilt's base for the push service: its fields are injected from the application component when
 * the service is created, before Firebase Messaging's own onCreate.
 */
public abstract class CoroutineDisposeHandlerService extends FirebaseMessagingService {
    /**
     * Volatile so that a later inject call sees the flag the first one set.
     */
    private volatile boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    protected void inject() {
        if (injected) {
            return;
        }
        // Set before the checks, so a call after one that threw returns without injecting.
        injected = true;
        Object application = getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
        }
        ActivityComponentBindings component = (ActivityComponentBindings) ((GeneratedComponentManager<?>) application).generatedComponent();
        PushListenerService service = (PushListenerService) this;
        // The IO dispatcher is taken from its provider twice, once for the registrations and once
        // for the manager.
        PushRegistrations registrations = new PushRegistrations((PushRegistrationApi) component.pushApiProvider.get(), (HttpRequestExecutor) component.appIntegrityHandlerProvider.get(), (CoroutineDispatcher) component.ioDispatcherProvider.get());
        service.pushNotificationsManager = new PushNotificationsManager(registrations, (FirebaseMessaging) component.firebaseMessagingProvider.get(), (CoroutineDispatcher) component.ioDispatcherProvider.get());
        service.appSettings = (AppSettings) component.appSettingsProvider.get();
        service.notificationHelper = (NotificationHelper) component.notificationHelperProvider.get();
    }
}

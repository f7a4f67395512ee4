package unnamed;

import android.app.NotificationManager;
import android.net.ConnectivityManager;

import com.quanoria.itf.android.taxibooking.MainActivity;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * kind chooses the callback. 0 runs the AppCompat delegate setup for any CompatActivity. Any other
 * value treats owner as MainActivity and injects its dependencies.
 */
public final class DeferredInitializer implements ContextAvailableListener {

  public final int kind;
  public final CompatActivity owner;

  public DeferredInitializer(CompatActivity j, int i) {
    this.kind = i;
    this.owner = j;
  }

  @Override
  public final void onContextAvailable(AvailableContext event) {
    switch (kind) {
      case 0:
        final CompatActivity j = this.owner;
        final ActivityDelegate currentState = j.getDelegate();
        // The view factory is installed and the saved-state key consumed before the delegate's
        // onCreate.
        currentState.installViewFactory();
        ((SavedStateStore) j.savedStateController.registry).consumeRestoredStateForKey("androidx:appcompat");
        currentState.onCreate();
        return;
      default:
        // A nonzero kind with an owner that is not a MainActivity fails here with
        // ClassCastException.
        final MainActivity activity = (MainActivity) this.owner;
        // The initialized flag makes injection run only once, even if the context becomes
        // available again.
        if (!activity.initialized) {
          activity.initialized = true;
          final ComponentBindings stub = (ComponentBindings) (MainActivityInjector) activity.getViewModel();
              activity.playServicesAvailability = new ToastHelper(16);
              final ActivityComponentBindings impl = stub.component;
              activity.remoteConfiguration = (RemoteConfigRepository)impl.remoteConfigurationProvider.get();
              final ObjectTriple pushComponents = new ObjectTriple((PushSettingsRepository)impl.pushSettingsProvider.get(), (PushRegistrationApi)impl.pushApiProvider.get(), (ChatCache)impl.chatCacheProvider.get());
              activity.pushNotificationsManager = new ObjectTriple(pushComponents, (FirebaseMessaging)impl.firebaseMessagingProvider.get(), (ChatCache)impl.chatCacheProvider.get());
              final ClientHolder clientHolder = (ClientHolder)impl.clientHolderProvider.get();
              activity.connectivityListener = new NetworkStatusObserver((ConnectivityManager)impl.connectivityManagerProvider.get());
              activity.appVisibility = impl.appVisibility;
              activity.analyticsManager = (AnalyticsManager)impl.analyticsManagerProvider.get();
              activity.appSettings = (AppSettings)impl.appSettingsProvider.get();
              activity.eventBus = (AppEventBus)impl.eventBusProvider.get();
              activity.notificationManager = (NotificationManager)impl.notificationManagerProvider.get();
              final RemoteConfigRepository remoteConfiguration = (RemoteConfigRepository)impl.remoteConfigurationProvider.get();
              final JsonConverter jsonConverter = (JsonConverter)impl.jsonConverterProvider.get();
              final ObjectTriple shortcutData = new ObjectTriple();
              shortcutData.first = remoteConfiguration;
              shortcutData.second = jsonConverter;
              // The loader is wrapped in a lazy value, so it runs only on first access, not during
              // injection.
              shortcutData.third = LazyValues.lazy(new ShortcutDataLoader(shortcutData, 4));
              activity.shortcutManager = shortcutData;
        }
    }
  }
}

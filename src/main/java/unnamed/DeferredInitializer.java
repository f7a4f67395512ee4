/*
 * Runs setup for an AppCompatActivity once a Context is available, with kind choosing the work.
 * Kind 0 wires the AppCompat delegate and restores its saved state. Any other kind treats the
 * owner as a MainActivity and fills its fields from the singleton component's providers, building
 * several helpers directly from what those providers return. The isInitialized flag lets that
 * injection run at most once per activity.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.biometric.BiometricManager;

import com.quanoria.itf.android.taxibooking.MainActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.moshi.Moshi;

import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeferredInitializer implements OnContextAvailableListener {

  public final int kind;
  public final AppCompatActivity owner;

  public DeferredInitializer(AppCompatActivity owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // kind is fixed at construction, so an instance always takes the same branch. Any value other
    // than 0 needs the owner to be a MainActivity, or the cast below throws ClassCastException.
    switch (kind) {
      case 0:
        final AppCompatActivity compatActivity = this.owner;
        final AppCompatDelegate delegate = compatActivity.getDelegate();
        // The view factory is installed before delegate.onCreate so that views inflated afterwards
        // go through the AppCompat delegate.
        delegate.installViewFactory();
        // Consuming the bundle removes it from the registry, so a second call gets null. Null also
        // comes back when nothing was saved, and onCreate takes that as a fresh start.
        final Bundle restoredState = compatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
        delegate.onCreate(restoredState);
        return;
      default:
        final MainActivity activity = (MainActivity) this.owner;
        // The flag is raised before any provider runs, so a later callback skips injection even if
        // this pass stops part way through.
        if (!activity.isInitialized) {
          activity.isInitialized = true;
          final ActivityComponentImpl stub = (ActivityComponentImpl) (MainActivityInjector) activity.generatedComponent();
              activity.playServicesAvailability = new ToastHelper(16);
              final ActivityComponentBindings impl = stub.singletonComponent;
              activity.remoteConfiguration = (RemoteConfigRepository)impl.remoteConfigurationProvider.get();
              // The I/O dispatcher provider is called twice, once for the registrations and once
              // for the manager. Whether both get the same instance depends on the provider's
              // scope.
              final PushRegistrations pushComponents = new PushRegistrations((PushRegistrationApi)impl.pushApiProvider.get(), (HttpRequestExecutor)impl.appIntegrityHandlerProvider.get(), (CoroutineDispatcher)impl.ioDispatcherProvider.get());
              activity.pushNotificationsManager = new PushNotificationsManager(pushComponents, (FirebaseMessaging)impl.firebaseMessagingProvider.get(), (CoroutineDispatcher)impl.ioDispatcherProvider.get());
              final BiometricManager clientHolder = (BiometricManager)impl.clientHolderProvider.get();
              activity.connectivityListener = new NetworkStatusObserver((ConnectivityManager)impl.connectivityManagerProvider.get());
              activity.appVisibilityTracker = impl.appVisibility;
              activity.analyticsManager = (AnalyticsManager)impl.analyticsManagerProvider.get();
              activity.appSettings = (AppSettings)impl.appSettingsProvider.get();
              activity.eventBus = (EventBus)impl.eventBusProvider.get();
              activity.notificationManager = (NotificationManager)impl.notificationManagerProvider.get();
              final RemoteConfigRepository remoteConfiguration = (RemoteConfigRepository)impl.remoteConfigurationProvider.get();
              final Moshi jsonConverter = (Moshi)impl.moshiProvider.get();
              final DependencyPair shortcutData = new DependencyPair();
              shortcutData.first = remoteConfiguration;
              shortcutData.second = jsonConverter;
              // The lazy value holds a reference back to this same DependencyPair. Its
              // AirportsSupplier runs only on first access, after first and second have been set.
              shortcutData.third = LazyKt.lazy(new AirportsSupplier(shortcutData));
              activity.shortcutManager = shortcutData;
        }
    }
  }
}

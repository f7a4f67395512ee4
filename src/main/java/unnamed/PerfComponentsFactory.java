/*
 * Provider that builds a PerformanceMonitor from seven injected providers. Each get call asks
 * every provider for its object in a fixed order and passes them to the monitor's constructor.
 * Whether those objects are shared between calls is up to the providers.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfComponentsFactory implements Provider2 {
   public final ComponentProvider firebaseAppProvider;
   public final ComponentProvider remoteConfigProvider;
   public final ComponentProvider sessionInstanceProvider;
   public final ComponentProvider sharedPrefsConfigProvider;
   public final ManagerProvider remoteConfigManagerProvider;
   public final ManagerProvider configResolverProvider;
   public final ManagerProvider sessionManagerProvider;

   /**
    * The arguments are positional. remoteConfigProvider and sharedPrefsConfigProvider both yield
    * ConfigClient, so swapping them would still compile but pass the wrong client.
    */
   public PerfComponentsFactory(ComponentProvider firebaseAppProvider, ComponentProvider remoteConfigProvider, ComponentProvider sessionInstanceProvider, ComponentProvider sharedPrefsConfigProvider, ManagerProvider remoteConfigManagerProvider, ManagerProvider configResolverProvider, ManagerProvider sessionManagerProvider) {
      this.firebaseAppProvider = firebaseAppProvider;
      this.remoteConfigProvider = remoteConfigProvider;
      this.sessionInstanceProvider = sessionInstanceProvider;
      this.sharedPrefsConfigProvider = sharedPrefsConfigProvider;
      this.remoteConfigManagerProvider = remoteConfigManagerProvider;
      this.configResolverProvider = configResolverProvider;
      this.sessionManagerProvider = sessionManagerProvider;
   }

   @Override
   public final Object get() {
      FirebaseApp firebaseApp = (FirebaseApp) this.firebaseAppProvider.get();
      ConfigClient remoteConfig = (ConfigClient) this.remoteConfigProvider.get();
      SessionInstance sessionInstance = (SessionInstance) this.sessionInstanceProvider.get();
      ConfigClient sharedPrefsConfig = (ConfigClient) this.sharedPrefsConfigProvider.get();
      RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.remoteConfigManagerProvider.get();
      ConfigResolver configResolver = (ConfigResolver) this.configResolverProvider.get();
      SessionManager sessionManager = (SessionManager) this.sessionManagerProvider.get();
      return new PerformanceMonitor(firebaseApp, remoteConfig, sessionInstance, sharedPrefsConfig, remoteConfigManager, configResolver, sessionManager);
   }
}

/*
 * Assembles an AppComponent from fifteen providers that are fixed at construction. Each call to
 * get pulls one value from every provider, casts it to the type the component expects, and passes
 * the values in a fixed order to the AppComponent constructor. The same provider objects are
 * reused on every call. Whether a call gets fresh or shared values depends on each provider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentFactory implements InstanceFactory {
  public final ScopedProvider backendProvider;
  public final ScopedProvider clockProvider;
  public final ScopedProvider contextProvider;
  public final ScopedProvider dispatcherProvider;
  public final ScopedProvider executorProvider;
  public final ModuleServiceProvider factoryProvider;
  public final ModuleValueProvider keyProvider;
  public final ScopedProvider netProvider;
  public final InstanceProvider queueProvider;
  public final InstanceProvider storeProvider;
  public final LazyProvider configProvider;
  public final ScopedProvider cacheProvider;
  public final ScopedProvider logProvider;
  public final ModuleSettingsProvider ctxProvider;
  public final ModuleValueProvider dataSourceProvider;

  /**
   * The parameter order here differs from both the field declaration order and the argument order
   * of AppComponent. Swapping two providers of the same type would still compile but would wire
   * the wrong dependency.
   */
  public ComponentFactory(
      ScopedProvider contextProvider,
      ScopedProvider backendProvider,
      ScopedProvider clockProvider,
      InstanceProvider storeProvider,
      LazyProvider configProvider,
      ScopedProvider dispatcherProvider,
      ScopedProvider netProvider,
      ScopedProvider cacheProvider,
      ScopedProvider logProvider,
      InstanceProvider queueProvider,
      ModuleValueProvider keyProvider,
      ModuleServiceProvider factoryProvider,
      ModuleSettingsProvider ctxProvider,
      ModuleValueProvider dataSourceProvider,
      ScopedProvider executorProvider) {
    this.contextProvider = contextProvider;
    this.backendProvider = backendProvider;
    this.clockProvider = clockProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.netProvider = netProvider;
    this.cacheProvider = cacheProvider;
    this.logProvider = logProvider;
    this.queueProvider = queueProvider;
    this.keyProvider = keyProvider;
    this.factoryProvider = factoryProvider;
    this.ctxProvider = ctxProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // Both context and backend are cast to ContextSource, so only their position in the
    // AppComponent call tells them apart.
    ContextSource context = (ContextSource) this.contextProvider.get();
    ContextSource backend = (ContextSource) this.backendProvider.get();
    Clock clock = (Clock) this.clockProvider.get();
    Store store = (Store) this.storeProvider.get();
    Config config = (Config) this.configProvider.get();
    EventDispatcher dispatcher = (EventDispatcher) this.dispatcherProvider.get();
    ComponentPair components = (ComponentPair) this.netProvider.get();
    Cache cache = (Cache) this.cacheProvider.get();
    Logger logger = (Logger) this.logProvider.get();
    TaskQueue queue = (TaskQueue) this.queueProvider.get();
    UuidGenerator uuidGen = (UuidGenerator) this.keyProvider.get();
    CipherProvider cipher = (CipherProvider) this.factoryProvider.get();
    Identity identity = (Identity) this.ctxProvider.get();
    // Unlike the other fourteen, this value is read from the provider's instance field instead of
    // through get, so it is whatever that field holds when get runs.
    NetworkHandler networkHandler = (NetworkHandler) this.dataSourceProvider.instance;
    Executor executor = (Executor) this.executorProvider.get();

    // The argument order must match the AppComponent constructor. A cast above fails with
    // ClassCastException if a provider returns the wrong type.
    return new AppComponent(context, backend, clock, store, config, dispatcher, components, cache, logger, queue, uuidGen, cipher, identity, networkHandler, executor);
  }
}

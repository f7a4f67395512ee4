/*
 * Stores a module reference and its owner, and builds a LazyScopeValue from the given storage and
 * a ValueProvider bound to this instance. The static block records one reflected property
 * description for scopeForOwnerModule and creates a shared ToastHelperLibraryPart.
 */
package unnamed;

public final class ModuleScopeDelegate {
   public static final ToastHelperLibraryPart cacheTable;
   public final LazyScopeValue scopeLazyValue;
   public final ModuleRef module;
   public final Object ownerModule;
   public static final KProperty[] delegatedProperties;

   public ModuleScopeDelegate(ModuleRef module, Marker9 storage, Callback3 ownerModule) {
	   super();
      this.module = module;
      this.ownerModule = ownerModule;

      ValueProvider provider = new ValueProvider(this, 16);
      // storage must be a LockedStorage, otherwise this cast throws ClassCastException.
      LockedStorage manager = (LockedStorage) storage;
      this.scopeLazyValue = new LazyScopeValue(manager, provider, 0);
   }

   static {
      ReflectionFactoryRef factory = ReflectionHolder.factory;
      ClassRef owner = factory.classOf(ModuleScopeDelegate.class);
      delegatedProperties = new KProperty[]{factory.property(
              new PropertyRef(owner, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;")
              )
      };
      cacheTable = new ToastHelperLibraryPart(21);
   }
}

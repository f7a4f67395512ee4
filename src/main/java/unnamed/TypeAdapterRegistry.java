/*
 * Builds, once at class load, a shared ObjectTriple holding a copy of a handler map for three key
 * classes, a copy of an empty removal map, and the default RegistryConfig.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
	public static final ObjectTriple adapterFactory;

	static {
		HashMap factories = new HashMap<>();
		HashMap removed = new HashMap<>();
		RegistryConfig config = RegistryDefaults.DEFAULT_CONFIG;
		factories.put(TypeAdapterRegistry.class, RegistryHandler.INSTANCE);
		removed.remove(TypeAdapterRegistry.class);
		factories.put(RegistryKeyType.class, KeyTypeHandler.INSTANCE);
		removed.remove(RegistryKeyType.class);
		factories.put(RegistryValueType.class, ValueTypeHandler.INSTANCE);
		removed.remove(RegistryValueType.class);
		adapterFactory = new ObjectTriple(new HashMap(factories), new HashMap(removed), config);
	}
}

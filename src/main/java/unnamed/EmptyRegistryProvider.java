/*
 * Lazily resolves one shared provider. Under a class lock, it reflectively calls the static
 * getEmptyRegistry of RegistryClassHolder.registryClass, and it uses EMPTY when that class is
 * null, the call throws, or the call returns null. The result is kept in the volatile instance
 * field, so later calls return it without locking.
 */
package unnamed;

import java.util.Collections;

public final class EmptyRegistryProvider {
    public static volatile EmptyRegistryProvider instance;
    public static final EmptyRegistryProvider EMPTY;

    static {
        EmptyRegistryProvider empty = new EmptyRegistryProvider();
        Collections.emptyMap();
        EMPTY = empty;
    }

    public static EmptyRegistryProvider getInstance() {
        EmptyRegistryProvider result = instance;
        if (result == null) {
            synchronized (EmptyRegistryProvider.class) {
                // Read again under the lock because another thread may have published an instance
                // while this one waited.
                result = instance;
                if (result == null) {
                    Class cls = RegistryClassHolder.registryClass;
                    result = null;
                    if (cls != null) {
                        try {
                            result = (EmptyRegistryProvider) cls.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception unused) {
                            // falls back to the empty instance below
                        }
                    }
                    if (result == null) {
                        result = EMPTY;
                    }
                    instance = result;
                }
            }
        }
        return result;
    }
}

/*
 * Shared registry that maps the key of each given entry to that entry; when two entries have the
 * same key, the later one replaces the earlier.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RegistryHolder {
    public static final RegistryHolder INSTANCE = new RegistryHolder(new JobKey(27), JobKey.DEFAULT);
    public final ConcurrentHashMap decoders = new ConcurrentHashMap<>();

    public RegistryHolder(RegistryEntry... entries) {
        for (RegistryEntry entry : entries) {
            decoders.put(entry.getKey(), entry);
        }
    }
}

/*
 * Pairs a key with its CacheStore. The static block computes one and five minutes in milliseconds
 * through TimeUnit, giving 60000 and 300000.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CacheEntry {
   public static final long ONE_MINUTE_MS;
   public static final long FIVE_MINUTES_MS;
   public final Object key;
   public final CacheStore cache;

   public CacheEntry(CacheKey key, CacheStore cache) {
      this.key = key;
      this.cache = cache;
   }

   static {
      TimeUnit unit = TimeUnit.MINUTES;
      ONE_MINUTE_MS = unit.toMillis(1L);
      FIVE_MINUTES_MS = unit.toMillis(5L);
   }
}

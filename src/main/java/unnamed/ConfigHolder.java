/*
 * Holds a flag that starts false, a ConfigDefaults built with 0, and an initially empty, untyped
 * HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigHolder {
   public boolean active = false;
   public final ConfigDefaults configDefaults;
   public final HashMap entries;

   public ConfigHolder() {
      this.configDefaults = new ConfigDefaults(0);
      this.entries = new HashMap<>();
   }
}

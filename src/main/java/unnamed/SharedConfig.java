/*
 * Holds one shared ConfigHolder, built once in the static initializer with a DefaultComponent as
 * its component.
 */
package unnamed;

public abstract class SharedConfig {
  public static final ConfigHolder defaultConfig;

  static {
    ConfigHolder config = new ConfigHolder();
    config.component = new DefaultComponent();
    defaultConfig = config;
  }
}

/*
 * Builds a default-type session configuration from the app configuration passed in at
 * construction, after checking that configuration with checkNotNull.
 */
package unnamed;

public final class ConfigFactory extends BaseFactory {
    public final AppConfig config;

    public ConfigFactory(AppConfig config) {
        this.config = config;
    }

    @Override
    public final SessionConfig create() {
        AppConfig config = this.config;
        IntIntPacker.checkNotNull(config, "config");
        return new SessionConfig(SessionType.DEFAULT, config);
    }
}

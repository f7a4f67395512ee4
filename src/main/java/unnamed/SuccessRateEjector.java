package unnamed;

/**
 * Holds an ejection configuration together with its container factory.
 */
public final class SuccessRateEjector {

  public final int kind;

  /** Ejector configuration. */
  public final EjectionConfig config;

  /** Ejector container factory. */
  public final CollectionFactory stats;

  /**
   * Construct a success rate ejector, using the provided configuration and container factory.
   *
   * @param config Ejection configuration
   * @param stats Container factory
   * @param kind 1 requires a success rate ejection config to be present
   */
  public SuccessRateEjector(final EjectionConfig config, final CollectionFactory stats, int kind) {
    this.kind = kind;
    // Only kind 1 validates the config; any other kind stores the arguments unchecked.
    switch (kind) {
      case 1:
        // Kind 1 needs a success rate ejection section; a null one fails the state check before
        // any field is set.
        IntIntPacker.checkState(
                "success rate ejection config is null", config.successRateEjection != null);
        this.config = config;
        this.stats = stats;
        break;
      default:
        this.config = config;
        this.stats = stats;
        break;
    }
  }
}

/*
 * Returns the same FixedValue from every create call, whatever model key or context is passed.
 */
package unnamed;

public final class ConstantProvider extends ProviderBase {
  public final FixedValue factory;

  public ConstantProvider(FixedValue factory) {
    this.factory = factory;
  }

  @Override
  public final ProvidedValue create(ModelKey modelClass, CreationContext context) {
    return this.factory;
  }
}

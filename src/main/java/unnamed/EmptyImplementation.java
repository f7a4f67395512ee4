/*
 * Implements FactoryContract without adding any members of its own.
 */
package unnamed;

public final class EmptyImplementation implements FactoryContract {
}

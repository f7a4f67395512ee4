/*
 * Abstract subclass of BaseType with no members of its own.
 */
package unnamed;

public abstract class ReservedBase extends BaseType {
}

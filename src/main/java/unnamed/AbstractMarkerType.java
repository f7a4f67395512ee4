/*
 * Empty abstract class with no members; subclasses add everything.
 */
package unnamed;

public abstract class AbstractMarkerType {
}

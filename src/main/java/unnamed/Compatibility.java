/*
 * Enumeration of four fixed compatibility outcomes, declared without fields or behaviour.
 */
package unnamed;

public enum Compatibility {
    OVERRIDABLE,
    CONFLICT,
    INCOMPATIBLE,
    UNKNOWN
}

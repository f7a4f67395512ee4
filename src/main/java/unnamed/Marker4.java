/*
 * Empty interface with no methods; it can serve only as a type.
 */
package unnamed;

public interface Marker4 {
}

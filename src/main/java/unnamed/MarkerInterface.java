/*
 * Declares no members of its own and only extends Eh0.
 */
package unnamed;

public interface MarkerInterface extends Eh0 {
}

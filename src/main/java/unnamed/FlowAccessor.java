/*
 * Interface extending Accessor and adding no members of its own.
 */
package unnamed;

public interface FlowAccessor extends Accessor {
}

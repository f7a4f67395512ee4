/*
 * Single-method contract for an action run with a scope and continuation.
 */
package unnamed;

public interface SuspendAction {
    Object execute(ActionScope scope, ActionContinuation continuation);
}

/*
 * Enumerates six lifecycle states, from ShutDown through PendingWork, in declaration order.
 */
package unnamed;

public enum LifecycleState {

    ShutDown,
    
    ShuttingDown, Inactive,
    
    InactivePendingWork, Idle, PendingWork
    
}

/*
 * Runs one of two transport callbacks for a TransportManager, chosen by kind, reading the
 * transport from the holder's target and the manager from its extra field.
 */
package unnamed;

public final class TransportTask implements Runnable {
    public final int kind;
    public final MultiStateHolder target;

    public TransportTask(MultiStateHolder s, int kind) {
        this.kind = kind;
        this.target = s;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kind 0 completes a connection: the pending marker is cleared, and a manager that
            // already has a close reason shuts this transport down with it instead of activating
            // it.
            case 0:
                MultiStateHolder holder = this.target;
                TransportManager manager = (TransportManager) holder.extra;
                manager.pending = null;
                if (manager.closeReason != null) {
                    IntIntPacker.checkState("Unexpected non-null activeTransport", manager.activeTransport == null);
                    MultiStateHolder holder2 = this.target;
                    ((Transport) holder2.target).shutdown(((TransportManager) holder2.extra).closeReason);
                    return;
                }
                Transport connecting = manager.connectingTransport;
                Transport transport = (Transport) holder.target;
                // Only the transport still recorded as connecting is promoted to active, moving
                // the manager to READY; any other transport is left untouched.
                if (connecting == transport) {
                    manager.activeTransport = transport;
                    TransportManager manager2 = (TransportManager) this.target.extra;
                    manager2.connectingTransport = null;
                    TransportManager.transitionTo(manager2, TransportState.READY);
                    return;
                }
                return;
            // Any other kind removes the transport; once the manager is in SHUTDOWN and no
            // transports remain, a ShutdownCheck is queued on the manager's executor.
            default:
                MultiStateHolder holder3 = this.target;
                ((TransportManager) holder3.extra).transports.remove((Transport) holder3.target);
                if (((TransportManager) this.target.extra).state.current == TransportState.SHUTDOWN && ((TransportManager) this.target.extra).transports.isEmpty()) {
                    TransportManager manager3 = (TransportManager) this.target.extra;
                    manager3.getClass();
                    ShutdownCheck check = new ShutdownCheck(manager3, 2);
                    manager3.executor.execute(check);
                    return;
                }
                return;
        }
    }
}

/*
 * Records each health report for one subchannel entry. It forwards the report to the owning
 * balancer only when the balancer's address cursor is valid and the entry at the current address
 * uses this listener. Health starts as IDLE.
 */
package unnamed;

import java.util.logging.Level;

public final class SubchannelHealthListener implements SubchannelStateCallback {
    public SubchannelEntry subchannel;
    public ConnectivityInfo healthState;
    public final AddressBalancer balancer;

    public SubchannelHealthListener(AddressBalancer balancer) {
        this.balancer = balancer;
        this.healthState = ConnectivityInfo.forState(ConnectivityKind.IDLE);
    }

    @Override
    public final void onHealthChanged(ConnectivityInfo health) {
        // subchannel must be set before the first callback, because this log line dereferences it.
        AddressBalancer.log.log(Level.FINE, "Received health status {0} for subchannel {1}", new Object[]{health, this.subchannel.subchannel});
        // Stored before the checks, so the latest report is kept even when it is not forwarded.
        this.healthState = health;
        AddressBalancer owner = this.balancer;
        if (!owner.addressCursor.isValid()) {
            return;
        }
        if (((SubchannelEntry) owner.entries.get(owner.addressCursor.currentAddress())).healthListener != this) {
            return;
        }
        owner.onHealthUpdated(this.subchannel);
    }
}

/*
 * Reacts to connectivity changes of one subchannel for a ManagedChannelBalancer. It finds the
 * balancer's entry by the subchannel's first address and ignores stale subchannels and SHUTDOWN
 * changes. Each change is recorded in that subchannel's data before any balancer decision is made.
 * One branch per state ordinal then does one of three things. It publishes a new balancing state
 * and picker, keeps only the subchannel that became ready, or moves on to the next address after a
 * failure. Name resolution is refreshed on IDLE and after repeated failures across all address
 * groups.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.Iterator;
import java.util.List;

public final class SubchannelStateListener implements StateListener {
    public final ManagedChannelBalancer balancer;
    public final Subchannel subchannel;

    public SubchannelStateListener(ManagedChannelBalancer managedChannelBalancer, Subchannel subchannel) {
        this.balancer = managedChannelBalancer;
        this.subchannel = subchannel;
    }

    @Override
    public final void onStateChange(StateChange stateChange) {
        ManagedChannelBalancer managedChannelBalancer = this.balancer;
        managedChannelBalancer.getClass();
        ConnectivityState connectivityState = stateChange.state;
        // The map is keyed by the first address only, so a subchannel is found by its first
        // address.
        SubchannelData subchannelData = (SubchannelData) managedChannelBalancer.subchannels.get((SocketAddress) this.subchannel.getAddresses().addresses.get(0));
        if (subchannelData == null) {
            return;
        }
        // A different subchannel now owns this address, so this listener belongs to a replaced
        // subchannel and its event is dropped.
        if (subchannelData.subchannel != this.subchannel) {
            return;
        }
        if (connectivityState == ConnectivityState.SHUTDOWN) {
            return;
        }
        ConnectivityState connectivityState2 = ConnectivityState.IDLE;
        FlowRunner flowRunner = managedChannelBalancer.helper;
        // Every IDLE event asks for fresh name resolution before the state is recorded or any
        // branch runs.
        if (connectivityState == connectivityState2) {
            flowRunner.refreshNameResolution();
        }
        // The state is recorded here, so it is kept even when the checks below return early.
        SubchannelData.updateState(subchannelData, connectivityState);
        ConnectivityState connectivityState3 = ConnectivityState.TRANSIENT_FAILURE;
        ConnectivityState connectivityState4 = ConnectivityState.CONNECTING;
        // While the balancer is in TRANSIENT_FAILURE, a CONNECTING event is not published, so the
        // failure state stays visible. An IDLE event leads straight to a new connection request
        // instead of the switch.
        if (managedChannelBalancer.rawConnectivityState == connectivityState3 || managedChannelBalancer.concludedConnectivityState == connectivityState3) {
            if (connectivityState == connectivityState4) {
                return;
            }
            if (connectivityState == connectivityState2) {
                managedChannelBalancer.requestConnection();
                return;
            }
        }
        switch (connectivityState.ordinal()) {
            case 0:
                managedChannelBalancer.rawConnectivityState = connectivityState4;
                // Branch 0 marks the balancer CONNECTING and publishes a picker that gives no
                // result.
                managedChannelBalancer.updateBalancingState(connectivityState4, new PickerResult(PickerFactory.NO_RESULT, 0));
                break;
            case 1:
                managedChannelBalancer.cancelScheduledTask();
                // Branch 1 keeps only this subchannel. Every other subchannel is shut down and the
                // map is cleared, then this one is put back marked READY under its first address.
                Iterator it = managedChannelBalancer.subchannels.values().iterator();
                while (it.hasNext()) {
                    SubchannelData subchannelData2 = (SubchannelData) it.next();
                    if (!subchannelData2.subchannel.equals(this.subchannel)) {
                        subchannelData2.subchannel.shutdown();
                    }
                }
                managedChannelBalancer.subchannels.clear();
                ConnectivityState connectivityState5 = ConnectivityState.READY;
                SubchannelData.updateState(subchannelData, connectivityState5);
                managedChannelBalancer.subchannels.put((SocketAddress) this.subchannel.getAddresses().addresses.get(0), subchannelData);
                // The address index is moved to this subchannel's address, so a later pass starts
                // from the address that worked.
                managedChannelBalancer.addressIndex.seekTo((SocketAddress) this.subchannel.getAddresses().addresses.get(0));
                managedChannelBalancer.rawConnectivityState = connectivityState5;
                managedChannelBalancer.updateHealthCheckedState(subchannelData);
                break;
            case 2:
                // Branch 2 first checks whether the index still points at this subchannel's
                // address. If so, and the index can advance, any pending task is cancelled and the
                // next address is tried.
                if (managedChannelBalancer.addressIndex.isValid() && ((SubchannelData) managedChannelBalancer.subchannels.get(managedChannelBalancer.addressIndex.getCurrentAddress())).subchannel == this.subchannel && managedChannelBalancer.addressIndex.increment()) {
                    managedChannelBalancer.cancelScheduledTask();
                    managedChannelBalancer.requestConnection();
                }
                AddressIndex addressIndex = managedChannelBalancer.addressIndex;
                if (addressIndex != null && !addressIndex.isValid()) {
                    List addressGroups = managedChannelBalancer.addressIndex.addressGroups;
                    // Failure is reported only when the index is exhausted, the map holds at least
                    // as many subchannels as there are address groups, and every subchannel has
                    // completed an attempt.
                    if (managedChannelBalancer.subchannels.size() >= (addressGroups != null ? addressGroups.size() : 0)) {
                        boolean z = true;
                        Iterator it2 = managedChannelBalancer.subchannels.values().iterator();
                        while (it2.hasNext()) {
                            if (!((SubchannelData) it2.next()).attemptCompleted) {
                                z = false;
                                break;
                            }
                        }
                        if (z) {
                            managedChannelBalancer.rawConnectivityState = connectivityState3;
                            managedChannelBalancer.updateBalancingState(connectivityState3, new PickerResult(PickerFactory.withError(stateChange.status), 0));
                            int i = managedChannelBalancer.numTransientFailures + 1;
                            managedChannelBalancer.numTransientFailures = i;
                            List addressGroups2 = managedChannelBalancer.addressIndex.addressGroups;
                            // With 3 address groups and firstPass false, failures 1 and 2 stop
                            // here. The third failure resets the count to 0 and refreshes name
                            // resolution. On the first pass the very first failure refreshes at
                            // once.
                            if (i < (addressGroups2 != null ? addressGroups2.size() : 0) && !managedChannelBalancer.firstPass) {
                                break;
                            }
                            managedChannelBalancer.firstPass = false;
                            managedChannelBalancer.numTransientFailures = 0;
                            flowRunner.refreshNameResolution();
                        }
                    }
                }
                break;
            case 3:
                AddressIndex idleIndex = managedChannelBalancer.addressIndex;
                // Branch 3 rewinds the address index to the first group and first address, marks
                // the balancer IDLE and publishes an IdleRunnable picker.
                idleIndex.groupIndex = 0;
                idleIndex.addressPosition = 0;
                managedChannelBalancer.rawConnectivityState = connectivityState2;
                managedChannelBalancer.updateBalancingState(connectivityState2, new IdleRunnable(managedChannelBalancer, managedChannelBalancer));
                break;
            default:
                // Ordinals other than 0 to 3 are rejected with IllegalArgumentException.
                throw new IllegalArgumentException("Unsupported state:" + connectivityState);
        }
    }
}

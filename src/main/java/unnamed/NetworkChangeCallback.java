/*
 * Forwards connectivity callbacks to one of three owner kinds chosen by callbackType, casting
 * owner to match: 0 is a NetworkMonitorHolder, 1 a TypedHolder, 2 a NetworkStateTracker.
 * Availability reaches every kind. Loss reaches kinds 1 and 2. Blocked-status changes reach only
 * kind 0. An owner that does not match its type makes the cast throw ClassCastException.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final Object owner;
    public final int callbackType;

    public NetworkChangeCallback(Object owner, int type) {
        this.callbackType = type;
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        // Any value other than 0 or 1 lands in the default branch and is cast to
        // NetworkStateTracker.
        switch (callbackType) {
            case 0:
                ((NetworkMonitorHolder) owner).monitor.onNetworkChanged();
                break;
            case 1: {
                TypedHolder holder = (TypedHolder) owner;
                holder.notifyListeners(true);
                break;
            }
            default: {
                NetworkStateTracker handler = (NetworkStateTracker) owner;
                NetworkStateTracker.handleNetworkChange(handler, network, true);
                break;
            }
        }
    }

    @Override
    public void onLost(Network network) {
        // Kind 0 has no loss handling and falls through to the platform default.
        switch (callbackType) {
            case 1: {
                TypedHolder holder = (TypedHolder) owner;
                holder.notifyListeners(false);
                break;
            }
            case 2: {
                NetworkStateTracker handler = (NetworkStateTracker) owner;
                NetworkStateTracker.handleNetworkChange(handler, network, false);
                break;
            }
            default:
                super.onLost(network);
                break;
        }
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        if (callbackType != 0) {
            super.onBlockedStatusChanged(network, blocked);
            return;
        }

        NetworkMonitorHolder holder = (NetworkMonitorHolder) owner;
        // Only an unblocked network triggers a refresh; a change to blocked is ignored for kind 0.
        if (!blocked) {
            holder.monitor.onNetworkChanged();
        }
    }
}

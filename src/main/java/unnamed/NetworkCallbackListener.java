/*
 * Turns system network callbacks into connection states posted to the observer's status holder. A
 * network becoming available posts CONNECTED, while a lost network or an unmet network request
 * posts OFFLINE. Each handler posts first and then calls the superclass.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {

    public final NetworkStatusObserver stateHolder;

    public NetworkCallbackListener(NetworkStatusObserver networkStatusObserver) {
        this.stateHolder = networkStatusObserver;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.stateHolder.status.postValue(ConnectionState.CONNECTED);
        super.onAvailable(network);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.stateHolder.status.postValue(ConnectionState.OFFLINE);
        super.onLost(network);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        this.stateHolder.status.postValue(ConnectionState.OFFLINE);
        super.onUnavailable();
    }
}

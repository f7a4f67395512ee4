/*
 * Lifecycle observer that holds a connection-status LiveData starting at INITIAL, plus a network
 * callback bound to this observer. The callback is registered as the default network callback in
 * onStart and unregistered in onStop, so it is active only between those two lifecycle events.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusObserver implements DefaultLifecycleObserver
{
    public final ConnectivityManager connectivityManager;
    public final MutableLiveData<ConnectionState> status;
    public final MutableLiveData<ConnectionState> statusView;
    public final NetworkCallbackListener networkCallback;

    public NetworkStatusObserver(ConnectivityManager connectivityManager)
    {
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
        this.status = new MutableLiveData<>(ConnectionState.INITIAL);
        // statusView is the same LiveData object as status, not a separate copy.
        this.statusView = this.status;
        this.networkCallback = new NetworkCallbackListener(this);
    }

    @Override
    public final void onStop(LifecycleOwner owner)
    {
        // Android throws if the callback passed here is not registered, so onStop relies on an
        // earlier onStart.
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }

    @Override
    public final void onStart(LifecycleOwner owner)
    {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
    }
}

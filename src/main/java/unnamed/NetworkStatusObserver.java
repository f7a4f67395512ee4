package unnamed;

import android.net.ConnectivityManager;

public final class NetworkStatusObserver implements LifecycleCallbacks
{
    public final ConnectivityManager connectivityManager;
    public final MutableValueFlow status;
    public final MutableValueFlow statusView;
    public final NetworkCallbackListener networkCallback;

    public NetworkStatusObserver(ConnectivityManager connectivityManager)
    {
        NullSafety.checkNotNullParameter(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
        // Starts in INITIAL until the first network callback arrives.
        this.status = new MutableValueFlow(ConnectionState.INITIAL);
        // Same flow object, exposed under a second name.
        this.statusView = this.status;
        this.networkCallback = new NetworkCallbackListener(this);
    }

    @Override
    public final void onStop(LifecycleHost owner)
    {
        // Unregisters in onStop to pair with the registration in onStart. A stop without a start
        // makes the platform throw.
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }

    @Override
    public final void onStart(LifecycleHost owner)
    {
        NullSafety.checkNotNullParameter(owner, "owner");
        this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
    }
}

/*
 * Declares a client for a remote service connection. It connects with callbacks, disconnects with
 * or without a message, reports its connection state, features and scopes, says whether sign-in is
 * needed and handles user sign-out.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Set;

public interface ServiceConnectionClient extends ConnectedClient {
    void connect(ConnectionCallback callbacks);

    void disconnect();

    void disconnect(String message);

    Feature[] getAvailableFeatures();

    String getEndpointPackageName();

    String getLastDisconnectMessage();

    int getMinApkVersion();

    void getRemoteService(AccountAccessor accountAccessor, Set scopes);

    Set getScopesForConnectionlessNonSignIn();

    boolean isConnected();

    boolean isConnecting();

    void onUserSignOut(SignOutCallback callback);

    boolean requiresGooglePlayServices();

    boolean requiresSignIn();
}

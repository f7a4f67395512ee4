/*
 * Builds, as a privileged action, a reflective lookup of one TLS application-protocol method
 * picked by lookupKind: 0 gives SSLEngine.getApplicationProtocol(), 1 gives
 * SSLParameters.setApplicationProtocols(String[]), and any other value gives
 * SSLSocket.getApplicationProtocol().
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class ApplicationProtocolLookup implements PrivilegedExceptionAction {
    public final int lookupKind;

    public ApplicationProtocolLookup(int lookupKind) {
        this.lookupKind = lookupKind;
    }

    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws NoSuchMethodException {
        switch (this.lookupKind) {
            case 0:
                // A null parameter-type array means the method takes no arguments.
                return SSLEngine.class.getMethod("getApplicationProtocol", null);
            case 1:
                Class[] clsArr = {String[].class};
                return SSLParameters.class.getMethod("setApplicationProtocols", clsArr);
            default:
                return SSLSocket.class.getMethod("getApplicationProtocol", null);
        }
    }
}

/*
 * Adapts TLS protocol negotiation (ALPN) to a provider that is reached only through static methods
 * called by reflection. configureTlsExtensions registers a dynamic proxy against the socket; the
 * proxy carries the offered protocol ids. After the handshake, getSelectedProtocol fetches that
 * proxy back and reads the choice from its handler. afterHandshake then unregisters the socket.
 * The handler state that getSelectedProtocol reads exists only once configureTlsExtensions has put
 * a proxy for that socket. The three Method fields are invoked with a null receiver, so each must
 * be static.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

public final class AlpnProviderAdapter extends Platform {
    public final Method putMethod;
    public final Method getMethod;
    public final Method removeMethod;
    public final Class clientProviderClass;
    public final Class serverProviderClass;

    public AlpnProviderAdapter(Method putMethod, Method getMethod, Method removeMethod, Class clientProviderClass, Class serverProviderClass, Provider provider) {
        super(provider);
        this.putMethod = putMethod;
        this.getMethod = getMethod;
        this.removeMethod = removeMethod;
        this.clientProviderClass = clientProviderClass;
        this.serverProviderClass = serverProviderClass;
    }

    @Override
    public final void afterHandshake(SSLSocket sslSocket) {
        try {
            // Removes the socket's registered proxy. A failure thrown inside the provider is only
            // logged at FINE, so this cleanup step never propagates it.
            removeMethod.invoke(null, sslSocket);
        } catch (IllegalAccessException e) {
            // An access failure means the reflected methods do not match what was looked up, so it
            // is reported as an AssertionError rather than handled.
            throw new AssertionError();
        } catch (InvocationTargetException e) {
            Level level = Level.FINE;
            Logger logger = Platform.logger;
            logger.log(level, "Failed to remove SSLSocket from Jetty ALPN", e);
        }
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String str, List list) {
        // Only protocol ids are offered, in list order. For example, [HTTP_1_0, HTTP_1_1, HTTP_2]
        // yields the ids of HTTP_1_1 and HTTP_2.
        ArrayList names = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Protocol protocol = (Protocol) list.get(i);
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.id);
            }
        }
        Class alpnProvider = clientProviderClass;
        try {
            // The proxy implements both the client and server provider interfaces and forwards
            // every call to one AlpnProtocolHandler holding the names. It is defined in Platform's
            // class loader.
            this.putMethod.invoke(null, sslSocket,
                Proxy.newProxyInstance(Platform.class.getClassLoader(),
                    new Class[]{alpnProvider, serverProviderClass}, new AlpnProtocolHandler(names)));
        } catch (InvocationTargetException e) {
            throw new AssertionError(e);
        } catch (IllegalAccessException e2) {
            throw new AssertionError(e2);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            // The registered object must be a proxy from configureTlsExtensions. Otherwise
            // getInvocationHandler throws IllegalArgumentException, or the cast below fails.
            InvocationHandler handler = Proxy.getInvocationHandler(this.getMethod.invoke(null, sslSocket));
            AlpnProtocolHandler protocolHandler = (AlpnProtocolHandler) handler;
            // Neither an unsupported mark nor a selection means the provider's callback never
            // reached the handler. That case is logged at INFO and reported as no protocol.
            if (!protocolHandler.unsupported && protocolHandler.selected == null) {
                Platform.logger.log(Level.INFO, "ALPN callback dropped: SPDY and HTTP/2 are disabled. Is alpn-boot on the boot class path?");
                return null;
            }
            // A handler marked unsupported gives null. Otherwise the selected id is returned as
            // stored.
            if (!protocolHandler.unsupported) {
                return protocolHandler.selected;
            }
            return null;
        } catch (InvocationTargetException e) {
            throw new AssertionError();
        } catch (IllegalAccessException e2) {
            throw new AssertionError();
        }
    }

    @Override
    public final int getTlsExtensionType() {
        return 1;
    }
}

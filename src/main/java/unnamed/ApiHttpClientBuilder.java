/*
 * Holds the settings for an HTTP client. The constructor fills every field with a default. The
 * connection pool is created here, all retry and redirect flags start true, and both
 * authenticators share Authenticator.NONE. Socket factory, connection specs, protocols, hostname
 * verifier and certificate pinner come from shared defaults. Only dispatcher, the read and write
 * timeouts, followSslRedirects, authenticator and cookieJar can be reassigned. addInterceptor is
 * the one mutator shown, and it appends to interceptors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

public final class ApiHttpClientBuilder {
    public final ServiceHolder routeDatabase = new ServiceHolder(18);
    public Dispatcher dispatcher;
    public final ConnectionPool connectionPool;
    /**
     * Order follows the order of addInterceptor calls, because each call appends at the end.
     */
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public final boolean retryOnConnectionFailure;
    public final MultiRoleHelper proxyMode;
    public final JobKey dns;
    public final NoAuthenticator proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final List protocols;
    public final List connectionSpecs;
    public int readTimeout;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final int connectTimeout;
    public final boolean retryOnFailure;
    public int writeTimeout;
    public final boolean followRedirects;
    public boolean followSslRedirects;
    public Authenticator authenticator;
    public HttpCache cookieJar;

    public ApiHttpClientBuilder() {
        ConnectionDefaults defaultInstance = Defaults.INSTANCE;
        this.connectionPool = new ConnectionPool(14);
        this.retryOnFailure = true;
        this.followRedirects = true;
        // The same NONE instance is also stored as proxyAuthenticator below.
        NoAuthenticator noAuthenticator = Authenticator.NONE;
        this.authenticator = noAuthenticator;
        this.followSslRedirects = true;
        this.retryOnConnectionFailure = true;
        this.proxyMode = MultiRoleHelper.DEFAULT;
        this.dns = JobKey.SYSTEM;
        this.proxyAuthenticator = noAuthenticator;
        SocketFactory defaultSocketFactory = SocketFactory.getDefault();
        // Kotlin's Intrinsics throws at once if getDefault returns null, so socketFactory is never
        // null after construction.
        Intrinsics.checkNotNullExpressionValue(defaultSocketFactory, "getDefault(...)");
        this.socketFactory = defaultSocketFactory;
        this.connectionSpecs = ApiHttpClient.DEFAULT_CONNECTION_SPECS;
        this.protocols = ApiHttpClient.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = HostnameVerifier.INSTANCE;
        this.certificatePinner = CertificatePinner.DEFAULT;
        // All three timeouts start at 10000. connectTimeout is final, while readTimeout and
        // writeTimeout stay assignable.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }

    public final void addInterceptor(Interceptor interceptor) {
        // The null check throws before the list is touched, so this method never adds null.
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        this.interceptors.add(interceptor);
    }
}

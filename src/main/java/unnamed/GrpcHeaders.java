/*
 * Builds shared header-pair constants once, in the static initializer: https and http under the
 * name in zl0.g, POST and GET under zl0.e, application/grpc under Tk0.i.a, and te set to trailers.
 */
package unnamed;

public abstract class GrpcHeaders {
    public static final zl0 CONTENT_TYPE_GRPC;
    public static final zl0 HTTPS_SCHEME;
    public static final zl0 GET_METHOD;
    public static final zl0 HTTP_SCHEME;
    public static final zl0 TE_TRAILERS;
    public static final zl0 POST_METHOD;

    static {
        st schemeName = zl0.g;
        HTTPS_SCHEME = new zl0(schemeName, "https");
        HTTP_SCHEME = new zl0(schemeName, "http");

        st methodName = zl0.e;
        POST_METHOD = new zl0(methodName, "POST");
        GET_METHOD = new zl0(methodName, "GET");

        CONTENT_TYPE_GRPC = new zl0(Tk0.i.a, "application/grpc");
        TE_TRAILERS = new zl0("te", "trailers");
    }
}

/*
 * Declares the operations for writing a request's headers and body, and for reading a response's
 * headers, body source, reported length and trailers, plus flush, finish, cancel and connection
 * access.
 */
package unnamed;

import java.io.IOException;

public interface RequestCodec {
    vx1 createRequestBody(Ua request, long contentLength);

    void writeRequestHeaders(Ua request) throws IOException;

    hz1 openResponseBodySource(Vj1 response);

    void cancel();

    void finishRequest();

    void flushRequest();

    h50 connection();

    long reportedContentLength(Vj1 response);

    Dl0 trailers();

    Tj1 readResponseHeaders(boolean expectContinue) throws IOException;
}

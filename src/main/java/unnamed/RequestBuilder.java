/*
 * Builds a request envelope. setRequest builds the given payload builder and stores the result on
 * the envelope after calling copyOnWrite.
 */
package unnamed;

public final class RequestBuilder
        extends
        MessageBuilder {
    public RequestBuilder(com.google.protobuf.f defaultInstance) {
        super(defaultInstance);
    }

    public final void setRequest(RequestPayloadBuilder value) {
        copyOnWrite();
        RequestEnvelope.setRequest((RequestEnvelope) instance, (RequestPayload) value.build());
    }
}

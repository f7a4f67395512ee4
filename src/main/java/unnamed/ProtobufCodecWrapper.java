/*
 * Passes a shaded protobuf message unchanged to the ProtoWrapper constructor.
 */
package unnamed;

public final class ProtobufCodecWrapper extends ProtoWrapper {
  public ProtobufCodecWrapper(com.google.crypto.tink.shaded.protobuf.e_2 message) {
    super(message);
  }
}

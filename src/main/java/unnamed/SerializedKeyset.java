/*
 * Wraps a shaded protobuf message by passing it to ProtoMessageWrapper.
 */
package unnamed;

public final class SerializedKeyset extends ProtoMessageWrapper {
  public SerializedKeyset(com.google.crypto.tink.shaded.protobuf.e_2 proto) {
    super(proto);
  }
}

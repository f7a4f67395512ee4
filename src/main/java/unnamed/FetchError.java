/*
 * Protobuf enum of fetch failure kinds. Each constant's code is the wire number that getNumber
 * returns, with 0 reserved for the unspecified case.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum FetchError implements ProtoEnum {
    UNSPECIFIED_FETCH_ERROR(0),

    SERVER_ERROR(1),

    CLIENT_ERROR(2),

    NETWORK_ERROR(3);

    public final int code;

    FetchError(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}

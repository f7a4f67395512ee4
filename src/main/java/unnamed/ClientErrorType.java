/*
 * Two client error kinds, each returning its fixed code, 0 or 1, through getCode.
 */
package unnamed;

public enum ClientErrorType implements CodedValue {
    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
    GENERIC_CLIENT_ERROR(1);

    public final int code;

    ClientErrorType(int value) {
        this.code = value;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}

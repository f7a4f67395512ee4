/*
 * Value type pairing a network type with a mobile subtype. Either field may be null, and equals,
 * hashCode and toString handle null explicitly.
 */
package unnamed;

public final class NetworkConnectionInfo extends ZS0 {
    public final YS0 networkType;
    public final XS0 mobileSubtype;

    public NetworkConnectionInfo(YS0 networkType, XS0 mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ZS0) {
            ZS0 that = (ZS0) other;
            // A null field matches only another null field, so two instances with both fields null
            // are equal.
            return (networkType == null ? ((NetworkConnectionInfo) that).networkType == null : networkType.equals(((NetworkConnectionInfo) that).networkType)) && (mobileSubtype == null ? ((NetworkConnectionInfo) that).mobileSubtype == null : mobileSubtype.equals(((NetworkConnectionInfo) that).mobileSubtype));
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // A null field hashes as 0, matching the null handling in equals. The two hashes are
        // combined with the multiplier 1000003.
        return ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003 ^ (mobileSubtype == null ? 0 : mobileSubtype.hashCode());
    }
}

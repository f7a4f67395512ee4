/*
 * Value type for a latitude and longitude pair that converts to the Maps LatLng on demand,
 * building a new object on each call.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class ImmutableLatLng {
    public final double latitude;
    public final double longitude;

    public ImmutableLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final LatLng toLatLng() {
        return new LatLng(this.latitude, this.longitude);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmutableLatLng)) {
            return false;
        }
        ImmutableLatLng immutableLatLng = (ImmutableLatLng) obj;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // matches the bit-based Double.hashCode.
        return Double.compare(this.latitude, immutableLatLng.latitude) == 0 && Double.compare(this.longitude, immutableLatLng.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, with latitude weighted.
        return Double.hashCode(longitude) + (Double.hashCode(latitude) * 31);
    }

    @Override
    public final String toString() {
        return "ImmutableLatLng(lat=" + this.latitude + ", lng=" + this.longitude + ")";
    }
}

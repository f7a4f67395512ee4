/*
 * Wraps a delegate in MapDelegateWrapper and adds no behaviour of its own.
 */
package unnamed;

import com.google.android.gms.internal.maps.zzah;

public final class MapMarker extends MapDelegateWrapper {
    public MapMarker(zzah delegate) {
        super(delegate);
    }
}

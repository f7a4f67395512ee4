/*
 * Concrete binder wrapper that passes the IBinder and descriptor to its base.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

public final class MapsBinderStub extends zza {
    public MapsBinderStub(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}

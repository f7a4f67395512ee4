/*
 * Wraps a remote IBinder and its descriptor string through the Play services location base class
 * and exposes them as a DeviceOrientationService.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class DeviceOrientationBinder extends zza implements DeviceOrientationService {

    public DeviceOrientationBinder(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}

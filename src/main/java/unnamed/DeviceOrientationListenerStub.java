/*
 * Receives device orientation updates across a Binder. Transaction code 1 is unparcelled into a
 * DeviceOrientation and handed to onOrientationChanged, and asInterface gives callers either the
 * in-process object or a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;
import com.google.android.gms.location.DeviceOrientation;

public abstract class DeviceOrientationListenerStub extends zzb implements DeviceOrientationService {
    public static DeviceOrientationService asInterface(IBinder iBinder) {
        // queryLocalInterface returns the object only when the binder lives in this process;
        // otherwise a DeviceOrientationBinder proxy wraps it under the same descriptor string.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
        if (queryLocalInterface instanceof DeviceOrientationService) {
            return (DeviceOrientationService) queryLocalInterface;
        }
        return new DeviceOrientationBinder(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }

    public DeviceOrientationListenerStub(String str) {
        super(str);
    }

    @Override // com.google.android.gms.internal.location.zzb
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Any other transaction code returns false, which reports the call as not handled.
        if (i != 1) {
            return false;
        }
        DeviceOrientation deviceOrientation = (DeviceOrientation) zzc.zza(parcel, DeviceOrientation.CREATOR);
        zzc.zzd(parcel);
        onOrientationChanged(deviceOrientation);
        return true;
    }
}

/*
 * Sets or clears the indoor-state listener on a map handle's delegate through a parcel-based
 * remote call, packaged as a two-argument function reference named after
 * setOnIndoorStateChangeListener.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class IndoorStateListenerSetter extends MemberReference implements BinaryFunction {
    /**
     * Shared instance; its arity of 2 is the map handle plus the listener.
     */
    public static final IndoorStateListenerSetter setIndoorListener = new IndoorStateListenerSetter(2, MapHandle.class, "setOnIndoorStateChangeListener", "setOnIndoorStateChangeListener(Lcom/google/android/gms/maps/GoogleMap$OnIndoorStateChangeListener;)V", 0);

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        MapHandle mapHandle = (MapHandle) obj;
        IndoorStateListener listener = (IndoorStateListener) obj2;
        zza delegate = mapHandle.delegate;
        try {
            // A null listener writes null into the parcel; otherwise the listener is wrapped in an
            // IndoorStateListenerStub before being written.
            if (listener == null) {
                Parcel parcel = delegate.zza();
                zzc.zzg(parcel, null);
                // Both branches send the parcel with the same call code 45.
                delegate.zzc(45, parcel);
            } else {
                IndoorStateListenerStub stub = new IndoorStateListenerStub(listener);
                Parcel parcel = delegate.zza();
                zzc.zzg(parcel, stub);
                delegate.zzc(45, parcel);
            }
            return UnitValue.INSTANCE;
        } catch (RemoteException e) {
            // A RemoteException is rethrown as the unchecked RuntimeRemoteException, so callers
            // face no checked exception.
            throw new RuntimeRemoteException(e);
        }
    }

    public IndoorStateListenerSetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

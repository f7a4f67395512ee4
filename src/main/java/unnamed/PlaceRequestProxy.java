/*
 * Binder client proxy. Each method gets a fresh parcel from zza(), writes pInfo, the place id and
 * the request code in that order, and passes the parcel to zzB with its own transaction code (2, 8
 * or 4). The reply is then read through ParcelResults.readWrapper. Write order and codes must
 * match what the remote side expects.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class PlaceRequestProxy extends zza {
    public PlaceRequestProxy(IBinder binder, String str) {
        super(binder, str);
    }

    public final Gn0 requestPlace(vV0 pInfo, String placeId, int requestCode) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, pInfo);
        parcel.writeString(placeId);
        parcel.writeInt(requestCode);
        return ParcelResults.readWrapper(zzB(2, parcel));
    }

    public final Gn0 requestPlaceWithExtra(vV0 pInfo, String placeId, int requestCode, vV0 extra) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, pInfo);
        parcel.writeString(placeId);
        parcel.writeInt(requestCode);
        // The extra object is written after the request code, and only this call uses code 8.
        zzc.zze(parcel, extra);
        return ParcelResults.readWrapper(zzB(8, parcel));
    }

    public final Gn0 requestPlaceById(vV0 pInfo, String placeId, int requestCode) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, pInfo);
        parcel.writeString(placeId);
        parcel.writeInt(requestCode);
        return ParcelResults.readWrapper(zzB(4, parcel));
    }
}

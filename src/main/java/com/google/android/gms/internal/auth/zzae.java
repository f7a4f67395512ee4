/*
 * Sends one call carrying a string: doExecute puts a zzad built around this call into the parcel,
 * then the string, and passes it to proxy.zzc with code 2. doExecute sets no result itself, and a
 * failure becomes a zzai holding the Status and null.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.auth.account.zze;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl;

final class zzae extends ApiMethodImpl {
    @Override
    public final Result createFailedResult(Status status) {

        return new zzai(status, null);
    }

    final String zza;

    public zzae(zzal auth, Api base, GoogleApiClient callback, String str) {

        super(base, callback);

        zza = str;
    }

    @Override
    public final void setResult(Object result) {

        setResult((Result) result);
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {

        zze service = (zze) ((zzam) client).getService();
        zzad resultCallback = new zzad(this);
        String value = zza;
        zza proxy = (zza) service;
        Parcel parcel = proxy.zza();
        // The callback goes in before the string, and the receiving side has to read them in that
        // same order.
        zzc.zzd(parcel, resultCallback);
        parcel.writeString(value);
        proxy.zzc(2, parcel);
    }
}

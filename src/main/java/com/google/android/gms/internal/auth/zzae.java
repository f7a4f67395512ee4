package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import unnamed.ApiClient;
import unnamed.AuthService;
import unnamed.ResultHolder;
import unnamed.Result;
import unnamed.ApiCall;
import unnamed.Client;
import unnamed.AuthServiceProxy;

/**
 * Call that sends a string to the auth service as transaction 2; the reply arrives through zzad.
 */
final class zzae extends ApiCall {
    @Override
    public final Result createFailedResult(Status status) {

        // A failure yields a zzai with the status and a null second value.
        return new zzai(status, null);
    }

    final String zza;

    public zzae(zzal auth, ApiClient base, ResultHolder callback, String str) {

        super(base, callback);

        zza = str;
    }

    @Override
    public final void setResult(Object result) {

        setResult((Result) result);
    }

    @Override
    public final void doExecute(Client client) throws RemoteException {

        AuthService service = (AuthService) ((zzam) client).getService();
        zzad resultCallback = new zzad(this);
        String value = zza;
        zza proxy = (AuthServiceProxy) service;
        Parcel parcel = proxy.zza();
        // The callback is written before the string, and the service reads them in that order.
        zzc.zzd(parcel, resultCallback);
        parcel.writeString(value);
        proxy.zzc(2, parcel);
    }
}

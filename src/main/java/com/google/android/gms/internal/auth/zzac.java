/*
 * Sends one call carrying a boolean: doExecute writes the flag into a parcel from the proxy,
 * passes it to proxy.zzc with code 1, then sets a zzaj wrapping Status.e as the result;
 * createFailedResult instead wraps a failure Status in a zzaj.
 */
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

final class zzac extends ApiCall {
    @Override
    public final Result createFailedResult(Status status) {

        return new zzaj(status);
    }

    final boolean zza;

    public zzac(zzal auth, ApiClient apiClient, ResultHolder callback, boolean flag) {

        super(apiClient, callback);

        zza = flag;
    }

    @Override
    public final void setResult(Object result) {

        setResult((Result) result);
    }

    @Override
    public final void doExecute(Client client) throws RemoteException {

        AuthService service = (AuthService) ((zzam) client).getService();
        // The flag travels as an int: true becomes 1, false becomes 0.
        int value = zza ? 1 : 0;
        zza proxy = (AuthServiceProxy) service;
        Parcel parcel = proxy.zza();
        // Reading the field makes sure zzc is initialized before the parcel is written.
        int ignored = zzc.zza;
        parcel.writeInt(value);
        proxy.zzc(1, parcel);
        // Set without waiting for any reply, so success is reported as soon as proxy.zzc returns
        // without throwing.
        setResult(new zzaj(Status.e));
    }
}

/*
 * Sends one call carrying an Account: doExecute writes a zzaf built around this call into the
 * parcel, then the account, and passes it to proxy.zzc with code 3. doExecute sets no result
 * itself, and a failure becomes a zzak holding the Status.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.auth.account.zze;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl;

final class zzag extends ApiMethodImpl {
    @Override
    public final Result createFailedResult(Status status) {

        return new zzak(status);
    }

    final Account zza;

    public zzag(zzal auth, Api base, GoogleApiClient callback, Account account) {

        super(base, callback);

        zza = account;
    }

    @Override
    public final void setResult(Object result) {

        setResult((Result) result);
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {

        zze service = (zze) ((zzam) client).getService();
        zzaf resultCallback = new zzaf(this);
        Account account = zza;
        zza proxy = (zza) service;
        Parcel parcel = proxy.zza();
        // Callback first, account second; the reader on the other side depends on this order.
        zzc.zzd(parcel, resultCallback);
        zzc.zzc(parcel, account);
        proxy.zzc(3, parcel);
    }
}

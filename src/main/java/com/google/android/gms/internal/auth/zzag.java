package com.google.android.gms.internal.auth;

import android.accounts.Account;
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
 * Call that sends an Account to the auth service as transaction 3; the reply arrives through zzaf.
 */
final class zzag extends ApiCall {
    @Override
    public final Result createFailedResult(Status status) {

        // A failure yields a zzak holding only the given status.
        return new zzak(status);
    }

    final Account zza;

    public zzag(zzal auth, ApiClient base, ResultHolder callback, Account account) {

        super(base, callback);

        zza = account;
    }

    @Override
    public final void setResult(Object result) {

        setResult((Result) result);
    }

    @Override
    public final void doExecute(Client client) throws RemoteException {

        AuthService service = (AuthService) ((zzam) client).getService();
        zzaf resultCallback = new zzaf(this);
        Account account = zza;
        zza proxy = (AuthServiceProxy) service;
        Parcel parcel = proxy.zza();
        // The callback is written before the account, and the service reads them in that order.
        zzc.zzd(parcel, resultCallback);
        zzc.zzc(parcel, account);
        proxy.zzc(3, parcel);
    }
}

/*
 * Callback stub under the work-account callback descriptor whose two handlers both throw
 * UnsupportedOperationException, so a subclass must override whichever one its call can receive.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import unnamed.CallbackStub;

class zzah extends CallbackStub {
    public zzah() {

        super("com.google.android.gms.auth.account.IWorkAccountCallback");
    }

    @Override
    public void zzb(final Account account) {

        throw new UnsupportedOperationException();
    }

    @Override
    public void zzc(final boolean flag) {

        throw new UnsupportedOperationException();
    }
}

/*
 * Immutable Result that keeps only the Status given at construction and returns it from getStatus.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

final class zzak implements Result {

    private final Status zza;

    public zzak(Status zza) {
        this.zza = zza;
    }

    @Override
    public final Status getStatus() {
        return zza;
    }
}

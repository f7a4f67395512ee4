/*
 * Immutable Result holding just the Status passed in; getStatus returns that same reference.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

final class zzaj implements Result {

    private final Status zza;

    public zzaj(Status zza) {

        this.zza = zza;
    }

    @Override
    public final Status getStatus() {

        return zza;
    }
}

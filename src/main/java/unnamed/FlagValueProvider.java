/*
 * Serves two roles. a builds an X00 from two lookups through W00 and records how they compare. zza
 * returns a measurement value chosen by the flagType fixed at construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznm;
import com.google.android.gms.internal.measurement.zznr;
import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzoe;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzpu;

public final class FlagValueProvider implements XZ1, Y00 {

    public final int flagType;

    public FlagValueProvider(final int flagType) {
        this.flagType = flagType;
    }

    @Override
    public X00 a(final Context context, final String s, final W00 w00) {
        int value;
        X00 counter = new X00();
        counter.a = w00.c(context, s);
        // The boolean passed to w00.f is true only when w00.c returned 0.
        if (counter.a != 0) {
            counter.b = w00.f(context, s, false);
        }
        else {
            counter.b = w00.f(context, s, true);
        }
        // c becomes 0 when both values are 0, -1 when a is at least b, and 1 otherwise. For
        // example, a=3, b=2 gives -1; a=4, b=4 gives -1; a=0, b=5 gives 1.
        if (counter.a == 0 && counter.b == 0) {
            value = 0;
        }
        else if (counter.a >= counter.b) {
            value = -1;
        }
        else {
            value = 1;
        }

        counter.c = value;
        return counter;
    }

    public Object zza() {
        // Types 0 to 15 each pick one accessor; any other value, negative or above 15, falls to
        // the default zzpu.zzf.
        switch (this.flagType) {
            default: {
                return zzpu.zzf();
            }
            case 15: {
                return zzpu.zze();
            }
            case 14: {
                return zzoe.zzd();
            }
            case 13: {
                return zzng.zzbd();
            }
            case 12: {
                return zzng.zzaz();
            }
            case 11: {
                return zzng.zzba();
            }
            case 10: {
                return zzng.zzz();
            }
            case 9: {
                return zzng.zzd();
            }
            case 8: {
                // Cases 8 and 1 narrow their result with an int cast, so those values come back
                // boxed as Integer.
                return (int) zzng.zzh();
            }
            case 7: {
                return zznm.zzd();
            }
            case 6: {
                return zzng.zzad();
            }
            case 5: {
                return zzng.zzau();
            }
            case 4: {
                return zzpn.zzg();
            }
            case 3: {
                return zznr.zzc();
            }
            case 2: {
                return zznx.zza();
            }
            case 1: {
                return (int) zzng.zzae();
            }
            case 0: {
                return zzpn.zze();
            }
        }
    }
}

/*
 * Works both as a factory that builds a CounterState from a CounterSource and as a supplier whose
 * get returns one flag value picked by the variant fixed at construction. create prefers a nonzero
 * secondary count and reads the primary count only when secondary is 0.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zznf;
import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zzoj;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzpt;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzpz;
import com.google.android.gms.internal.measurement.zzqf;

public final class FlagValueSupplier implements ValueSupplier, Factory {
    /**
     * Selects the branch in get; 13 and any value outside 0 to 15 reach the default branch.
     */
    public final int variant;

    public FlagValueSupplier(int i) {
        this.variant = i;
    }

    @Override
    public CounterState create(Context context, String str, CounterSource source) {
        CounterState counterState = new CounterState();
        int secondary = source.getSecondary(context, str, true);
        counterState.secondary = secondary;
        // A nonzero secondary count sets tertiary to 1 and leaves primary unread and unset.
        if (secondary != 0) {
            counterState.tertiary = 1;
        } else {
            int primary = source.getPrimary(context, str);
            counterState.primary = primary;
            // Reached only when secondary is 0. A nonzero primary sets tertiary to -1, and if both
            // are zero tertiary keeps its default.
            if (primary != 0) {
                counterState.tertiary = -1;
            }
        }
        return counterState;
    }

    @Override
    public Object get() {
        switch (this.variant) {
            case 0:
                return zzpn.zzj();
            case 1:
                return zzpt.zza();
            case 2:
                return zzov.zzb();
            case 3:
                return zznf.zza();
            case 4:
                return zzqf.zza();
            case 5:
                return zzng.zzaq();
            case 6:
                return zzng.zze();
            case 7:
                return zzng.zzt();
            case 8:
                return zzng.zzw();
            case 9:
                // Cases 9 and 12 cast a long result to int, so the boxed result is an Integer
                // rather than a Long.
                return (int) zzng.zzl();
            case 10:
                return zzoj.zza();
            case 11:
                return zzng.zzax();
            case 12:
                return (int) zzng.zzp();
            case 14:
                return zzpz.zzb();
            case 15:
                return zzpu.zzc();
            default:
                return zzow.zzb();
        }
    }
}

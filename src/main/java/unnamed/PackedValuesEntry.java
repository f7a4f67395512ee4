/*
 * Values entry backed by a packed-values object; it reports itself as packed and not fixed-size,
 * and takes its size from that object.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfo;

public final class PackedValuesEntry extends ValuesEntry {
    public zzfo.zze packedValues;

    @Override
    public final int size() {
        return this.packedValues.zza();
    }

    @Override
    public final boolean isFixedSize() {
        return false;
    }

    @Override
    public final boolean isPacked() {
        return true;
    }
}

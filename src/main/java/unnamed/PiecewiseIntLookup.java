/*
 * Maps float keys to int color values and resamples them at new positions. An exact key match
 * returns the stored value, positions outside the keys take the first or last value, and positions
 * between two keys blend the neighbouring colors. keys must be sorted ascending for the binary
 * search, and keys and values are paired by index.
 */
package unnamed;

import java.util.Arrays;

public final class PiecewiseIntLookup {
    public final float[] keys;
    public final int[] values;

    public PiecewiseIntLookup(float[] keys, int[] values) {
        this.keys = keys;
        this.values = values;
    }

    public final void copyFrom(PiecewiseIntLookup other) {
        // Copies as many entries as other has values, so this object's arrays must be at least
        // that long or indexing throws.
        for (int i = 0; i < other.values.length; i++) {
            float key = other.keys[i];
            this.keys[i] = key;
            this.values[i] = other.values[i];
        }
    }

    public final PiecewiseIntLookup interpolate(float[] progress) {
        int values[] = new int[progress.length];
        for (int i = 0; i < progress.length; i++) {
            float time = progress[i];
            int index = Arrays.binarySearch(this.keys, time);
            int value;
            if (index >= 0) {
                value = this.values[index];
            } else {
                // A missed search returns the negative insertion point minus one, and this line
                // recovers the insertion point. For example, keys 0, 0.5 and 1 with time 0.25 give
                // insertion point 1 and alpha (0.25 - 0) / (0.5 - 0) = 0.5.
                index = -(index + 1);
                if (index == 0) {
                    value = this.values[0];
                } else if (index == this.values.length) {
                    value = this.values[this.values.length - 1];
                } else {
                    float previousTime = this.keys[index - 1];
                    float nextTime = this.keys[index];
                    float alpha = (time - previousTime) / (nextTime - previousTime);
                    value = ColorMath.blendColors(this.values[index - 1], alpha, this.values[index]);
                }
            }
            values[i] = value;
        }
        // The result uses the progress array itself as its keys, so the caller's array becomes
        // part of the returned lookup.
        return new PiecewiseIntLookup(progress, values);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PiecewiseIntLookup piecewiseIntLookup = (PiecewiseIntLookup) obj;
        return Arrays.equals(this.keys, piecewiseIntLookup.keys) && Arrays.equals(this.values, piecewiseIntLookup.values);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.values) + (Arrays.hashCode(this.keys) * 31);
    }
}

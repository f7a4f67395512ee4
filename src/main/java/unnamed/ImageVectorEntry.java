/*
 * Value pair of an ImageVector and integer configuration flags. equals, hashCode and toString are
 * field-wise.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageVectorEntry)) return false;

        ImageVectorEntry other = (ImageVectorEntry) o;
        ImageVector imageVectorOther = other.imageVector;

        if (!Intrinsics.areEqual(this.imageVector, imageVectorOther)) return false;
        if (this.configFlags != other.configFlags) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // imageVector.hashCode throws when imageVector is null, even though equals accepts null;
        // the result is vectorHash * 31 + flags, so flags 3 adds 3.
        int result = imageVector.hashCode() * 31;
        result += Integer.hashCode(configFlags);

        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ImageVectorEntry(imageVector=").append(imageVector).append(", configFlags=").append(configFlags).append(')').toString();
    }
}

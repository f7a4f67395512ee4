package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Each instance owns its own reusable matrix.
 */
public abstract class MatrixPathOperation {
    public final Matrix matrix = new Matrix();

    public abstract void transform(Matrix matrix, Path path);
}

/*
 * Lazily caches a transform's matrix values and their inverse for a target: the callback fills a
 * reused Matrix, and results stay until invalidate marks both caches dirty.
 */
package unnamed;

import android.graphics.Matrix;

public final class TransformCache {
    public final LambdaBase lambda;
    public Matrix matrix;
    public Matrix previousMatrix;
    public float[] matrixValues;
    public boolean matrixDirty;
    public float[] inverseValues;
    public boolean inverseDirty;
    public boolean hasInverse;

    public TransformCache(BinaryCallback callback) {
        this.lambda = (LambdaBase) callback;
        this.matrixDirty = true;
        this.inverseDirty = true;
        this.hasInverse = true;
    }

    public final float[] getInverseValues(Object target) {
        float[] values = this.inverseValues;
        if (values == null) {
            values = MatrixArrays.create();
            this.inverseValues = values;
        }
        if (this.inverseDirty) {
            // The inverse is built from the current matrix values, refreshed first if dirty; when
            // inversion fails, hasInverse stays false and null is returned until the next
            // invalidate.
            this.hasInverse = MatrixMath.invertTo(getMatrixValues(target), values);
            this.inverseDirty = false;
        }
        if (this.hasInverse) {
            return values;
        }
        return null;
    }

    public final float[] getMatrixValues(Object target) {
        float[] values = this.matrixValues;
        if (values == null) {
            values = MatrixArrays.create();
            this.matrixValues = values;
        }
        if (this.matrixDirty) {
            Matrix matrix = this.matrix;
            if (matrix == null) {
                matrix = new Matrix();
                this.matrix = matrix;
            }
            ((BinaryCallback) this.lambda).invoke(target, matrix);
            Matrix previous = this.previousMatrix;
            // Values are copied only when the new matrix differs from the last one; if equal, the
            // array already holds them.
            if (previous == null || !matrix.equals(previous)) {
                CommonUtils.copyValues(matrix, values);
                // swap the two matrices so the latest one is kept for the next comparison
                this.matrix = previous;
                this.previousMatrix = matrix;
            }
            this.matrixDirty = false;
        }
        return values;
    }

    /**
     * Call whenever the transform may have changed; the inverse depends on the matrix, so both are
     * marked.
     */
    public final void invalidate() {
        this.matrixDirty = true;
        this.inverseDirty = true;
    }
}

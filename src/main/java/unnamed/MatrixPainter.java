/*
 * Base for painters that draw through a transform: each instance owns a scratch matrix, and all
 * instances share one identity matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixPainter {
    public static final Matrix IDENTITY = new Matrix();

    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, DrawContext ctx, int width, Canvas canvas);
}

/*
 * DrawingCanvas on which every drawing, path, transform, save, restore and flush call throws
 * UnsupportedOperationException without reading its arguments, so any attempt to draw on it fails
 * at once.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawingCanvas {
    @Override
    public final void moveTo(float f, float f2) {
        // Building a path with moveTo or lineTo is refused just like the drawing calls.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawBitmap(BitmapImage bitmap, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(ShapePath path, long j, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawVertices(ShapePath path, long j, long j2, long j3, long j4, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(BitmapImage bitmap, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // save, saveLayer and restore all throw, so not even balanced save and restore pairs can
        // be used on this canvas.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPoints(PointSet points, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float f, float f2, float f3, float f4, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] fArr) {
        // Throws before the matrix array is read, so even a null array gives
        // UnsupportedOperationException rather than NullPointerException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        // flush throws too, so finishing a frame on this canvas fails in the same way as drawing.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }
}

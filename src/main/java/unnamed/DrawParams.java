/*
 * Mutable holder of a density, layout direction, canvas and packed size, compared field by field,
 * with the layout direction matched by identity and the size through PackedSize.
 */
package unnamed;

public final class DrawParams {

  public ScreenDensity density;
  public TimeZoneInfo layoutDirection;
  public DrawCanvas canvas;
  public long size;

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DrawParams)) return false;
    DrawParams that = (DrawParams) other;
    if (!Checks.areEqual(density, that.density)) return false;
    if (layoutDirection != that.layoutDirection) return false;
    if (!Checks.areEqual(canvas, that.canvas)) return false;
    if (!PackedSize.areEqual(size, that.size)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on density, layoutDirection and canvas directly, so all three must be
    // non-null before hashing.
    int result = density.hashCode();
    result = 31 * result + layoutDirection.hashCode();
    result = 31 * result + canvas.hashCode();
    return 31 * result + Long.hashCode(size);
  }

  @Override
  public final String toString() {
    // The size is shown through PackedSize.toText rather than as the raw long.
    return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + ((Object) PackedSize.toText(this.size)) + ")";
  }
}

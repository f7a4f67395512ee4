/*
 * Computes a layout offset whose x is fixed at 0 and whose y comes from the held height.
 */
package unnamed;

// Вертикальное смещение: высота минус отступы, округлённая до пикселей
public final class OffsetFunction implements Callback3 {
    public final HeightHolder density;
    public final float offsetDp;

    public OffsetFunction(HeightHolder holder, float f) {
        this.density = holder;
        this.offsetDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ScheduleOptions offset = (ScheduleOptions) obj;
        Intrinsics.checkNotNullParameter(offset, "$this$offset");
        // The height is cast to int, converted to dp, reduced by LayoutConstants.verticalOffset
        // and offsetDp, rounded to px and negated. For example, 100 dp with offsets of 16 and 4
        // gives y = -roundToPx(80).
        return new PackedOffset(OffsetMath.pack(0, -offset.roundToPx(offset.toDp((int) this.density.height.getValue()) - LayoutConstants.verticalOffset - this.offsetDp)));
    }
}

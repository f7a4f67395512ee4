/*
 * Runs one of two callbacks chosen by kind, and the constructor fields hold different data for
 * each. For kind 0 it walks the placeables array and passes each node to LinePlacer.placeItem,
 * together with the list entry at the same index and shared layout values. For any other kind it
 * draws onto a DrawingScope. It first draws a rounded box, either filled in one colour or filled
 * and outlined in two. It then draws a three-point mark whose shape follows endFraction and whose
 * visible length is cut by startFraction, rebuilding the CheckmarkPaths held in placeables on
 * every draw.
 */
package unnamed

import kotlin.math.floor
import kotlin.math.max

class CircularProgressDrawer(
    val placeables: Any?,
    val trackColor: Any?,
    val indicatorColor: Any?,
    val activeColor: Any?,
    val startFraction: Any?,
    val endFraction: Any?,
    val kind: Int
) : LambdaBase(1), Callback3 {
    override fun invoke(o: Any?): Any? {
        when (this.kind) {
            0 -> {
                val t = o as PlacingScope
                val c = this.placeables as Array<TreeNode?>
                var i = 0
                // The index i walks the trackColor list in step with the array, so that list needs
                // at least as many entries as there are nodes.
                for (u in c) {
                    val measurable = (this.trackColor as List<MeasurableItem>)[i]
                    i++
                    LinePlacer.placeItem(
                        t,
                        u as TreeNode,
                        measurable,
                        (this.indicatorColor as LayoutScope).layoutDirection,
                        (this.activeColor as IntCell).value,
                        (this.startFraction as IntCell).value,
                        (this.endFraction as LayoutInfo).value
                    )
                }
                return Unit
            }

            else -> {
                val cz = o as DrawingScope
                // The stroke width is rounded down to whole pixels, so 2.7 px becomes 2.
                val f = floor(cz.toPx(CheckboxDimens.strokeWidth))
                val trackColor = ((this.trackColor as ValueState).value as ColorValue).packed
                val indicatorColor = ((this.indicatorColor as ValueState).value as ColorValue).packed
                val size = cz.toPx(CheckboxDimens.cornerRadius)
                val borderWidth = f / 2.0f
                val border = StrokeStyle(f, 0.0f, 0, 0, 30)
                val diameter = SizeUtil.width(cz.size())
                var gapAngle = 0f
                val strokeOffset = ColorValue.sameColor(trackColor, indicatorColor)

                val alignment = FillStyle.INSTANCE
                // When the box and border colours are equal, one filled rounded rectangle covering
                // the full square is enough.
                if (strokeOffset) {
                    DrawingScope.drawRoundRect(
                        cz,
                        trackColor,
                        0L,
                        SizePacking.pack(diameter, diameter),
                        Logger3.packFloats(size, size),
                        alignment,
                        0.0f,
                        226
                    )
                } else {
                    // Otherwise it fills an inset box and strokes a border. With f = 2 and width
                    // 20, the fill spans (2,2) to (18,18) with radius size - 2, floored at 0. The
                    // border path sits at (1,1) with size 18 and radius size - 1, so the centred
                    // stroke's outer edge meets the bounds.
                    val arcOffset = OffsetPacking.pack(f, f)
                    val arcSize = SizePacking.pack(diameter - 2 * f, diameter - 2 * f)
                    val reducedSize = Logger3.packFloats(
                        max(
                            0.0f,
                            size - f
                        ), max(0.0f, size - f)
                    )
                    DrawingScope.drawRoundRect(cz, trackColor, arcOffset, arcSize, reducedSize, alignment, 0.0f, 224
                    )

                    val offset = OffsetPacking.pack(borderWidth, borderWidth)
                    val trackSize = SizePacking.pack(
                        diameter - f,
                        diameter - f
                    )
                    val calculatedSize = Logger3.packFloats(
                        size - borderWidth,
                        size - borderWidth
                    )
                    DrawingScope.drawRoundRect(cz, indicatorColor, offset, trackSize, calculatedSize, border, 0f, 224
                    )
                }

                val activeColor =
                    ((this.activeColor as ValueState).value as ColorValue).packed
                val startFraction =
                    ((this.startFraction as AnimatedValue).state.value as Number).toFloat()
                val endFraction =
                    ((this.endFraction as AnimatedValue).state.value as Number).toFloat()
                val startCapStrokeStyle = StrokeStyle(f, gapAngle, 2, 0, 26)
                val size2 = SizeUtil.width(cz.size())

                // The second and third points take their coordinates from MathUtil.lerp between
                // the listed pairs at endFraction. The first point's x is fixed at 0.2 of the
                // width and the third's at 0.8, while the first point's y comes from p3_X.
                val p2_X = MathUtil.lerp(0.4f, 0.5f, endFraction)

                val p2_Y = MathUtil.lerp(0.7f, 0.5f, endFraction)

                val p3_X = MathUtil.lerp(0.5f, 0.5f, endFraction)

                val p3_Y = MathUtil.lerp(0.3f, 0.5f, endFraction)

                // The path is reset before it is rebuilt, so lines from earlier draws do not pile
                // up.
                val path = this.placeables as CheckmarkPaths
                (path.path as PlatformPath).reset()
                val platformPath = path.path as PlatformPath
                platformPath.nativePath.moveTo(0.2f * size2, p3_X * size2)
                platformPath.lineTo(p2_X * size2, p2_Y * size2)
                platformPath.lineTo(0.8f * size2, size2 * p3_Y)
                val reversePeriod = path.measure
                val setPath = path.path
                // The measure accepts only a PlatformPath, and any other non-null path type throws
                // UnsupportedOperationException.
                reversePeriod.platformMeasure.setPath(if (setPath != null) {
                    (setPath as? PlatformPath ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path")).nativePath
                } else {
                    null
                }, false)
                // The segment is cleared before getSegment, so only this draw's trimmed part is
                // stroked. A startFraction of 0.5 draws the first half of the measured length.
                val segment = path.segment
                (segment as PlatformPath).reset()
                reversePeriod.getSegment(0.0f, reversePeriod.platformMeasure.length * startFraction, segment)
                DrawingScope.drawPath(
                    cz, path.segment, activeColor, gapAngle, startCapStrokeStyle, 52
                )
                return Unit
            }
        }
    }
}

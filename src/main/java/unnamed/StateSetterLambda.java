/*
 * Implements several one-argument callbacks in one class, picked by caseIndex. Cases 0 to 3 write
 * a value derived from the argument into the shared StateStore. Cases 4 and 6 draw onto the given
 * DrawingScope using the stored value, and case 5 and the default pass the argument to a callback
 * kept in the store. Every case returns Unit except 5, which returns that callback's Float.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Rect;

import java.util.List;

public final class StateSetterLambda extends LambdaBase implements Callback3 {
    public final int caseIndex;
    public final StateStore state;

    public StateSetterLambda(StateStore stateStore, int i) {
        super(1);
        this.caseIndex = i;
        this.state = stateStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Configuration configuration = (Configuration) obj;
                // Stores a copy, so later changes to the caller's Configuration do not alter the
                // stored one.
                this.state.setValue(new Configuration(configuration));
                return Unit.INSTANCE;
            case 1:
                ConditionalValue conditionalValue = (ConditionalValue) obj;
                this.state.setValue(conditionalValue.useAlternate ? conditionalValue.alternate : conditionalValue.primary);
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                StateStore stateStore = this.state;
                // The only case that tolerates a null store; in that case the list is dropped.
                if (stateStore != null) {
                    stateStore.setValue(list);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                // Example: a packed size of 0x0000006400000032 gives Rect(0, 0, 100, 50).
                MeasuredLayout layout = (MeasuredLayout) obj;
                // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
                this.state.setValue(new Rect(0, 0, (int) (layout.getPackedSize() >> 32), (int) (layout.getPackedSize() & 4294967295L)));
                return Unit.INSTANCE;
            case 4:
                DrawingScope scope = (DrawingScope) obj;
                // Each particle is drawn between save and restore, so its rotation and scale do
                // not carry over to the next particle.
                for (Particle particle : (Iterable<Particle>) this.state.getValue()) {
                    ChatRepository drawContext = scope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    float halfWidth = particle.width / ((float) 2);
                    float centerX = halfWidth + particle.x;
                    // Rotation pivots on the particle's center; e.g. a particle at (10, 20) sized
                    // 8 by 4 turns about (14, 22).
                    long center = DispatchModeKt.offset(centerX, particle.height / ((float) 2) + particle.y);
                    CanvasTransform transform = (CanvasTransform) drawContext.transform;
                    transform.rotate(particle.rotation, center);
                    transform.scale(particle.scaleX, 1.0f, DispatchModeKt.offset(centerX, particle.y));
                    ParticleShape particleShape = particle.shape;
                    // A circle of radius halfWidth is centered halfWidth below the top edge.
                    // Shapes other than circle and rect draw nothing but still save and restore.
                    if (particleShape.equals(CircleShape.INSTANCE)) {
                        DrawingScope.drawCircle(scope, ColorSpaceUtil.colorOf(particle.color), halfWidth, DispatchModeKt.offset(centerX, particle.y + halfWidth), null, 120);
                    } else if (particleShape.equals(RectShape.INSTANCE)) {
                        DrawingScope.drawRect(scope, ColorSpaceUtil.colorOf(particle.color), DispatchModeKt.offset(particle.x, particle.y), SizeUtil.size(particle.width, particle.height), 0.0f, 120);
                    }
                    DrawContextUtil.restore(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            case 5:
                // Unboxes the argument to a float, calls the stored callback and casts its result
                // to Float.
                return (Float) ((Callback3) this.state.getValue()).invoke(((Number) obj).floatValue());
            case 6:
                DrawingScope scope2 = (DrawingScope) obj;
                long color = ((ColorHolder) this.state.getValue()).value;
                float width = scope2.toPx(LineDimensions.WIDTH);
                float strokeWidth = scope2.toPx(LineDimensions.STROKE_WIDTH);
                float halfStroke = strokeWidth / 2;
                // Draws a line at the y taken from the scope's packed size, inset by half the
                // stroke at each end; with width 100 and stroke 4 it spans x 2 to 98.
                DrawingScope.drawLine(scope2, color, DispatchModeKt.offset(halfStroke, PackedOffset.yOf(scope2.getPackedSize())), DispatchModeKt.offset(width - halfStroke, PackedOffset.yOf(scope2.getPackedSize())), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            default:
                long packed = ((PackedOffset) obj).packed;
                ((Callback3) this.state.getValue()).invoke(new PackedOffset(packed));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Orientation helper for a CarouselLayoutManager that works along the vertical axis. Children are
 * laid out and shifted by their top and bottom, and the overlap corrections trim rectangles only
 * on the top and bottom edges. The horizontal extent comes from values read off the layout
 * manager. Min and max width both return the manager's field o, and both insets are zero.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselStrategy extends CarouselOrientation {
    public final CarouselLayoutManager layoutManager;

    public CarouselStrategy(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void adjustForOverlap(RectF rectF, RectF rectF2, RectF rectF3) {
        // When rectF2 starts above rectF3's top and runs past it, rectF.top and rectF3.top move
        // down by the gap; e.g. tops 10 and 30 with rectF2.bottom 50 shift both by 20.
        float f = rectF2.top;
        float f2 = rectF3.top;
        if (f < f2 && rectF2.bottom > f2) {
            float f3 = f2 - f;
            rectF.top += f3;
            rectF3.top += f3;
        }
        // When rectF2 runs past rectF3's bottom while starting above it, the bottoms of rectF and
        // rectF2 shrink by the excess.
        float f4 = rectF2.bottom;
        float f5 = rectF3.bottom;
        if (f4 > f5 && rectF2.top < f5) {
            float f6 = f4 - f5;
            // Clamping keeps each bottom from falling below its own top, so the rectangle never
            // inverts.
            rectF.bottom = Math.max(rectF.bottom - f6, rectF.top);
            rectF2.bottom = Math.max(rectF2.bottom - f6, rectF2.top);
        }
    }

    @Override
    public final RectF createRect(float f, float f2, float f3, float f4) {
        // Left is 0, right is f2, and f3 is cut from both the top and the bottom of height f; e.g.
        // f=100, f2=80, f3=10 give (0, 10, 80, 90).
        return new RectF(0.0f, f3, f2, f - f3);
    }

	@Override
    public final float getVerticalMargins(RecyclerView.LayoutParams layoutParams) {
        return layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public final int getMinWidth() {
        return this.layoutManager.o;
    }

    @Override
    public final int getMaxWidth() {
        return this.layoutManager.o;
    }

    @Override
    public final int getStartOffset() {
        androidx.recyclerview.widget.k layoutManager = this.layoutManager;
        return layoutManager.E();
    }

    @Override
    public final int getEndOffset() {
        androidx.recyclerview.widget.k layoutManager = this.layoutManager;
        return layoutManager.n - layoutManager.F();
    }

    @Override
    public final int getStartInset() {
        return 0;
    }

    @Override
    public final int getEndInset() {
        return 0;
    }

    @Override
    public final void adjustForBottomOverlap(RectF rectF, RectF rectF2, RectF rectF3) {
        if (rectF2.bottom <= rectF3.top) {
            // When rectF2 lies wholly above rectF3, rectF's bottom drops to floor minus one, e.g.
            // 42.6 becomes 41, and its top is clamped so it does not exceed that bottom.
            float fFloor = ((float) Math.floor(rectF.bottom)) - 1.0f;
            rectF.bottom = fFloor;
            rectF.top = Math.min(rectF.top, fFloor);
        }
        // When rectF2 lies wholly below rectF3, rectF's top rises to ceil plus one, e.g. 10.2
        // becomes 12, and its bottom is raised to at least that.
        if (rectF2.top >= rectF3.bottom) {
            float fCeil = ((float) Math.ceil(rectF.top)) + 1.0f;
            rectF.top = fCeil;
            rectF.bottom = Math.max(rectF.bottom, fCeil);
        }
    }

    @Override
    public final void layoutChild(View view, int i, int i2) {
        androidx.recyclerview.widget.k layoutManager = this.layoutManager;
        int start = layoutManager.E();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutManager.getClass();
        // The right edge is start plus A(view) plus the left and right margins; e.g. start 16, A
        // 200 and margins 8 and 8 give 232. The vertical bounds are i and i2 as passed.
        androidx.recyclerview.widget.k.N(view, start, i, ((androidx.recyclerview.widget.k.A(view) + start) + layoutParams.leftMargin) + layoutParams.rightMargin, i2);
    }

    @Override
    public final void offsetChild(View view, Rect rect, float f, float f2) {
        // Shifts the view so that rect.top + f lands on f2; e.g. top 40, f 10 and f2 100 move it
        // down 50, with the fraction truncated toward zero.
        view.offsetTopAndBottom((int) (f2 - (rect.top + f)));
    }
}

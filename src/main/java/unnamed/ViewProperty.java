/*
 * Animatable view property in two forms, chosen by the constructor. One copies an ImageView's
 * matrix into a reused Matrix and sets matrices back on the view. The other reads and writes an
 * extended floating action button's label opacity as a fraction of the alpha of its state color.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ViewProperty extends Property {
    public final int kind;
    public final Object target;

    public ViewProperty() {
        super(Matrix.class, "imageMatrixProperty");
        this.kind = 1;
        // get returns this one Matrix every time, overwritten with the view's current matrix, so a
        // caller holding an earlier result sees it change.
        this.target = new Matrix();
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) obj;
                FabLabelHelper labelHelper = (FabLabelHelper) this.target;
                // Opacity is the text alpha divided by the state color's alpha, both as fractions,
                // and lerp from 0 to 1 returns that fraction unchanged. For example, text alpha
                // 102 against state alpha 204 gives 0.5.
                int alpha = Color.alpha(extendedFloatingActionButton.P.getColorForState(extendedFloatingActionButton.getDrawableState(), labelHelper.button.P.getDefaultColor()));
                float textAlpha = Color.alpha(extendedFloatingActionButton.getCurrentTextColor()) / 255.0f;
                return Float.valueOf(AnimationMath.lerp(0.0f, 1.0f, textAlpha / (alpha / 255.0f)));
            default:
                Matrix matrix = (Matrix) this.target;
                matrix.set(((ImageView) obj).getImageMatrix());
                return matrix;
        }
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) obj;
                float floatValue = ((Float) obj2).floatValue();
                int colorForState = extendedFloatingActionButton.P.getColorForState(extendedFloatingActionButton.getDrawableState(), ((FabLabelHelper) this.target).button.P.getDefaultColor());
                // Builds a single-color list with the state color's RGB and its alpha scaled by
                // floatValue; for example, alpha 200 at 0.5 gives about 100.
                ColorStateList labelColors = ColorStateList.valueOf(Color.argb((int) (AnimationMath.lerp(0.0f, Color.alpha(colorForState) / 255.0f, floatValue) * 255.0f), Color.red(colorForState), Color.green(colorForState), Color.blue(colorForState)));
                // At full opacity the original text colors are restored.
                if (floatValue == 1.0f) {
                    extendedFloatingActionButton.g(extendedFloatingActionButton.P);
                } else {
                    extendedFloatingActionButton.g(labelColors);
                }
                return;
            default:
                ((ImageView) obj).setImageMatrix((Matrix) obj2);
                return;
        }
    }

    /**
     * Kind 0 selects the label opacity branches in get and set, with the helper supplying the
     * default color.
     */
    public ViewProperty(FabLabelHelper labelHelper) {
        super(Float.class, "LABEL_OPACITY_PROPERTY");
        this.kind = 0;
        this.target = labelHelper;
    }
}

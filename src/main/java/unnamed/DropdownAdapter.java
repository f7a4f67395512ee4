/*
 * ArrayAdapter for a MaterialAutoCompleteTextView dropdown that highlights the row whose text
 * equals the field's current text. updateColors turns the view's selected color and ripple list
 * into two cached ColorStateLists. getView gives each TextView row either a null background or a
 * ColorDrawable of the selected color. When a pressed list exists, that drawable is tinted with
 * selectedColors and wrapped in a RippleDrawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.WeakHashMap;

public final class DropdownAdapter extends ArrayAdapter {
    public final MaterialAutoCompleteTextView textView;
    public ColorStateList selectedColors;
    public ColorStateList pressedColors;

    public DropdownAdapter(MaterialAutoCompleteTextView textView, Context context, int i, String[] objects) {
        super(context, i, objects);
        this.textView = textView;
        // Colors are cached here, so later changes to the view's colors need another updateColors
        // call.
        updateColors();
    }

    public final void updateColors() {
        MaterialAutoCompleteTextView textView = this.textView;
        ColorStateList boxBackgroundColorStateList = textView.simpleItemSelectedRippleColor;
        if (boxBackgroundColorStateList != null) {
            // The pressed state takes the ripple list's pressed shade. The empty state set matches
            // everything else and maps to 0, which is fully transparent, so only presses show a
            // ripple.
            this.pressedColors = new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[0]}, new int[]{boxBackgroundColorStateList.getColorForState(new int[]{android.R.attr.state_pressed}, 0), 0});
        } else {
            this.pressedColors = null;
        }
        // Both a nonzero selected color and a ripple list are required; otherwise selectedColors
        // is null.
        if (textView.simpleItemSelectedColor != 0 && textView.simpleItemSelectedRippleColor != null) {
            // A negative attribute id means that state must be absent, so these sets match
            // selected-but-not-pressed and hovered-but-not-pressed.
            int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int colorForState = textView.simpleItemSelectedRippleColor.getColorForState(selectedState, 0);
            int colorForState2 = textView.simpleItemSelectedRippleColor.getColorForState(hoveredState, 0);
            // Each ripple shade is combined with the selected color through
            // ColorMath.compositeOver.
            colorForState = ColorMath.compositeOver(colorForState, textView.simpleItemSelectedColor);
            int hoveredColor = ColorMath.compositeOver(colorForState2, textView.simpleItemSelectedColor);
            int[] colors = {colorForState, hoveredColor, textView.simpleItemSelectedColor};
            // ColorStateList uses the first matching set, so the empty set must stay last as the
            // fallback to the plain selected color.
            int[][] states = new int[3][];
            states[0] = selectedState;
            states[1] = hoveredState;
            states[2] = new int[0];
            this.selectedColors = new ColorStateList(states, colors);
        } else {
            this.selectedColors = null;
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {

        View itemView = super.getView(i, view, viewGroup);
        if (itemView instanceof TextView) {
            TextView textView = (TextView) itemView;
            MaterialAutoCompleteTextView anchorView = this.textView;
            // Matching is by exact text, so duplicate entries equal to the field's text are all
            // highlighted.
            boolean contentEquals = anchorView.getText().toString().contentEquals(textView.getText());
            Drawable background = null;
            // Other rows get a null background, and so do all rows when no selected color is set.
            // This clears any background left on a recycled view.
            if (contentEquals && anchorView.simpleItemSelectedColor != 0) {
                ColorDrawable colorDrawable = new ColorDrawable(anchorView.simpleItemSelectedColor);
                // pressedColors is non-null only when the ripple list existed, so tint and ripple
                // are applied together.
                if (pressedColors != null) {
                    DrawableTint.setTintList(colorDrawable, selectedColors);
                    background = new RippleDrawable(pressedColors, colorDrawable, null);
                } else {
                    background = colorDrawable;
                }
            }
            WeakHashMap weakHashMap = ViewSupport.viewStates;
            textView.setBackground(background);
        }
        return itemView;
    }
}

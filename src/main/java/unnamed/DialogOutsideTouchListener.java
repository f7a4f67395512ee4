/*
 * Touch listener that leaves touches inside the dialog's content area to normal dispatch and
 * forwards all other touches to the Dialog as an edited copy. The content bounds are shifted by
 * the left and top spacing taken at construction. An up event becomes ACTION_OUTSIDE. Below API 28
 * the copy instead becomes a down event placed beyond the window touch slop.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect spacingRectPx) {
        this.dialog = dialog;
        this.left = spacingRectPx.left;
        this.top = spacingRectPx.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View contentView = view.findViewById(android.R.id.content);
        int contentWidth = contentView.getWidth();
        // The bounds are the content view's position plus the stored spacing, sized by its width
        // and height; e.g. left 0, spacing 24 and width 300 give an x range of 24 to 324.
        RectF rectF = new RectF(contentView.getLeft() + this.left, contentView.getTop() + this.top, contentWidth + contentView.getLeft() + this.left, contentView.getTop() + this.top + contentView.getHeight());
        if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // The copy is what gets edited, so the event passed in keeps its action and location.
        MotionEvent eventCopy = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            eventCopy.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // On these older versions this replaces any ACTION_OUTSIDE set just above.
        if (Build.VERSION.SDK_INT < 28) {
            // Place the event just outside the window's touch slop
            eventCopy.setAction(MotionEvent.ACTION_DOWN);
            int slop = this.touchSlop;
            // E.g. a slop of 16 puts the event at (-17, -17).
            eventCopy.setLocation(-slop - 1, -slop - 1);
        }
        view.performClick();
        // Whatever the dialog returns for the copy becomes this listener's result.
        return this.dialog.onTouchEvent(eventCopy);
    }
}

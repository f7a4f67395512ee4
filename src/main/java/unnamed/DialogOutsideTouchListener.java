package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches that land outside the dialog content to the dialog as outside touches.
 */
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
        View viewFindViewById = view.findViewById(android.R.id.content);
        int iWidth = viewFindViewById.getWidth();
        // The content bounds are shifted by the spacing offsets. A touch inside them is not
        // consumed.
        RectF rectF = new RectF(viewFindViewById.getLeft() + this.left, viewFindViewById.getTop() + this.top, iWidth + viewFindViewById.getLeft() + this.left, viewFindViewById.getTop() + this.top + viewFindViewById.getHeight());
        if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // A copy is sent, so the caller's event is not changed.
        MotionEvent motionEventObtain = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            motionEventObtain.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Before API 28 the copy becomes a down event at (-slop-1, -slop-1). With a slop of 8 that
        // is (-9, -9), just past the window edge.
        if (Build.VERSION.SDK_INT < 28) {
            // Place the event just outside the window's touch slop
            motionEventObtain.setAction(MotionEvent.ACTION_DOWN);
            int i = this.touchSlop;
            motionEventObtain.setLocation(-i - 1, -i - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(motionEventObtain);
    }
}

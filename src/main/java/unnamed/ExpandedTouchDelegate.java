/*
 * Forwards touches in a hit area to a delegate view, remapping coordinates into the delegate's
 * space. A DOWN inside hitRect sets pressed; later MOVE, UP and CANCEL events are forwarded only
 * while pressed, and CANCEL clears it. slopRect, which is hitRect grown by the touch slop, decides
 * whether a moving pointer still counts as on target.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final Rect delegateRect;
    public final View delegateView;
    public final Rect hitRect;
    public boolean pressed;
    public final Rect slopRect;
    public final int touchSlop;

    public ExpandedTouchDelegate(View view, Rect hitBounds, Rect delegateBounds) {
        super(hitBounds, view);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.hitRect = new Rect();
        this.slopRect = new Rect();
        this.delegateRect = new Rect();
        this.hitRect.set(hitBounds);
        this.slopRect.set(hitBounds);
        // A negative inset grows the rect: slop 8 on (0,0,100,100) gives (-8,-8,108,108).
        this.slopRect.inset(-this.touchSlop, -this.touchSlop);
        this.delegateRect.set(delegateBounds);
        this.delegateView = view;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int action = motionEvent.getAction();
        boolean handled = false;
        boolean sendToDelegate = true;
        boolean hit;
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
                sendToDelegate = this.pressed;
                // Leaving slopRect while pressed marks the event as a miss; e.g. with the rect
                // above, a move to (120,50) is a miss.
                if (sendToDelegate && !this.slopRect.contains(x, y)) {
                    hit = false;
                } else {
                    hit = true;
                }
            } else if (action != MotionEvent.ACTION_CANCEL) {
                // Any other action is dropped and leaves pressed unchanged.
                hit = true;
                sendToDelegate = false;
            } else {
                sendToDelegate = this.pressed;
                this.pressed = false;
                hit = true;
            }
        } else if (this.hitRect.contains(x, y)) {
            // down inside the touch area
            this.pressed = true;
            hit = true;
        } else {
            hit = true;
            sendToDelegate = false;
        }
        if (sendToDelegate) {
            Rect rect = this.delegateRect;
            View view = this.delegateView;
            // A hit outside delegateRect is pinned to the view's centre so the delegate still sees
            // an in-bounds point. Otherwise the point is shifted by delegateRect's top-left, e.g.
            // (50,40) with left 20 and top 30 becomes (30,10). The event passed in is itself
            // changed.
            if (hit && !rect.contains(x, y)) {
                motionEvent.setLocation(view.getWidth() / 2, view.getHeight() / 2);
            } else {
                motionEvent.setLocation(x - rect.left, y - rect.top);
            }
            handled = view.dispatchTouchEvent(motionEvent);
        }
        return handled;
    }
}

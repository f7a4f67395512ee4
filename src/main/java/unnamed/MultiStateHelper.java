/*
 * Serves several unrelated roles chosen at construction: kind is a tag, helper holds the role's
 * object and isFallThrough holds its boolean. With a CancellationSignal it cancels once and wakes
 * waiters. With a StringBuilder it joins ints with commas. With a DirectionAlgorithm it decides
 * text direction from the first deciding character. With a BottomSheetBehavior it applies window
 * insets to a view, and with a Handler it recycles resources inline or posts them. Most methods
 * cast helper to their own type, so an instance works only with methods that match what it holds.
 */
package unnamed;

import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class MultiStateHelper implements InsetsListener, IntSink {
    public int kind;
    public Object helper;
    public boolean isFallThrough;

    public MultiStateHelper(int kind, Object helper, boolean isFallThrough) {
        this.kind = kind;
        this.helper = helper;
        this.isFallThrough = isFallThrough;
    }

    public void cancel() {
        CancellationSignal signal;
        // The flag is checked and set under the lock, so only the first call cancels. The signal
        // is cancelled outside the lock, and waiters are notified whether cancel returns or
        // throws.
        synchronized (this) {
            if (this.isFallThrough) {
                return;
            }
            this.isFallThrough = true;
            signal = (CancellationSignal) this.helper;
        }
        if (signal != null) {
            try {
                signal.cancel();
            } catch (Throwable th) {
                synchronized (this) {
                    notifyAll();
                }
                throw th;
            }
        }
        synchronized (this) {
            notifyAll();
        }
    }

    @Override
    public void appendValue(IntSource source, int i) {
        boolean z = this.isFallThrough;
        StringBuilder sb = (StringBuilder) this.helper;
        // The flag starts true, so the first value gets no separator; appending 3 and then 5 gives
        // "3, 5".
        if (z) {
            this.isFallThrough = false;
        } else {
            sb.append(", ");
        }
        sb.append(i);
    }

    public boolean isFallThrough() {
        return isFallThrough;
    }

    public boolean isRtl(int count, CharSequence text) {
        // Requires non-null text and 0 <= count <= text.length(); with no algorithm the stored
        // default is returned without scanning.
        if (text == null || count < 0 || text.length() - count < 0) {
            throw new IllegalArgumentException();
        }
        if ((DirectionAlgorithm) this.helper == null) {
            return isFallThrough();
        }
        // 0: right-to-left found, 1: left-to-right found, 2: still undecided
        int result = 2;
        // Scanning stops at the first deciding character. Java's LEFT_TO_RIGHT class and the LTR
        // embedding and override classes give false. RIGHT_TO_LEFT, RIGHT_TO_LEFT_ARABIC and the
        // RTL embedding and override classes give true. Digits, spaces and other classes keep
        // scanning, so "12 abc" is decided false by the letter a, and text with no deciding
        // character returns the default.
        for (int i = 0; i < count && result == 2; i++) {
            byte directionality = Character.getDirectionality(text.charAt(i));
            MultiStateHelper heuristic = DirectionHeuristics.defaultHeuristic;
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    result = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        result = 0;
                        continue;
                    default:
                        result = 2;
                        continue;
                }
            }
            result = 1;
        }
        return result != 0 ? result != 1 ? isFallThrough() : false : true;
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets, InitialPadding padding) {
        InsetsImpl impl = insets.impl;
        InsetValues systemInsets = impl.getInsets(7);
        InsetValues gestureInsets = impl.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.helper;
        bottomSheetBehavior.F = systemInsets.top;
        boolean rtl = ViewHelpers.isRtl(view);
        // Padding starts from the view's current values, so a side whose flag on the behavior is
        // off keeps its padding, and top padding is never changed.
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (bottomSheetBehavior.x) {
            bottomSheetBehavior.E = insets.bottomInset();
            paddingBottom = padding.bottom + bottomSheetBehavior.E;
        }
        int left = systemInsets.left;
        if (bottomSheetBehavior.y) {
            // Side padding is the initial padding plus the inset, with start and end swapped in
            // RTL; an LTR view with start padding 16 and a left inset of 24 gets a left padding of
            // 40.
            paddingLeft = (rtl ? padding.end : padding.start) + left;
        }
        int right = systemInsets.right;
        if (bottomSheetBehavior.z) {
            paddingRight = (rtl ? padding.start : padding.end) + right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean z2 = bottomSheetBehavior.B;
        boolean changed = false;
        int top = systemInsets.top;
        if (z2 && marginLayoutParams.leftMargin != left) {
            marginLayoutParams.leftMargin = left;
            changed = true;
        }
        if (bottomSheetBehavior.C && marginLayoutParams.rightMargin != right) {
            marginLayoutParams.rightMargin = right;
            changed = true;
        }
        if (bottomSheetBehavior.D && marginLayoutParams.topMargin != top) {
            marginLayoutParams.topMargin = top;
            changed = true;
        }
        // Layout params are set again only when a margin actually changed.
        if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean z4 = this.isFallThrough;
        if (z4) {
            bottomSheetBehavior.v = gestureInsets.bottom;
        }
        if (bottomSheetBehavior.x || z4) {
            bottomSheetBehavior.S();
        }
        return insets;
    }

    public synchronized void postOrRun(RecyclableResource resource, boolean forceQueue) {
        // Recycling runs inline unless one is already running on this object or queueing is
        // forced, and then the resource is sent to the Handler as message 1. The object's lock is
        // reentrant, so a recycle that re-enters from the same thread sees the flag set and is
        // queued instead of nested.
        if (this.isFallThrough || forceQueue) {
            ((Handler) this.helper).obtainMessage(1, resource).sendToTarget();
        } else {
            this.isFallThrough = true;
            resource.recycle();
            this.isFallThrough = false;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                String metadataString = (String) this.helper;
                // Capacity 7 covers the two braces plus the five letters of "false"; "abc" with
                // true gives "{abc}true".
                StringBuilder sb = new StringBuilder(String.valueOf(metadataString).length() + 7);
                sb.append("{");
                sb.append(metadataString);
                sb.append("}");
                sb.append(this.isFallThrough);
                return sb.toString();
            case 1:
            case 2:
            case 3:
            default:
                return super.toString();
            case 4:
                return this.isFallThrough ? "FALL_THROUGH" : String.valueOf(this.helper);
        }
    }

    public MultiStateHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                // Kind 6 sends its messages to the main looper; any other kind built here starts
                // with a null helper.
                this.helper = new Handler(Looper.getMainLooper(), new MessageCallback(1));
                break;
        }
    }

    public MultiStateHelper(DirectionAlgorithm algorithm, boolean z) {
        this.kind = 7;
        this.helper = algorithm;
        this.isFallThrough = z;
    }

    public MultiStateHelper(StringBuilder sb) {
        this.kind = 5;
        this.helper = sb;
        this.isFallThrough = true;
    }
}

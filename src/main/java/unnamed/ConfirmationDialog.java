/*
 * Shows a dialog with a title, an optional message and up to two buttons. Construction only stores
 * texts, callbacks and the cancelable flag; onCreate later inflates the itf_custom_dialog layout,
 * binds its six required child views, fills them from the stored fields and attaches a
 * DialogButtonListener to each shown button, tagged 0 for negative and 1 for positive. A null
 * message or a null negative text hides the matching view instead of filling it. The secondary
 * constructor derives omitted arguments from a bit mask.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.quanoria.itf.android.taxibooking.R;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationDialog extends Dialog {
    /**
     * Applied with setCancelable in onCreate, so changing it after construction has no effect.
     */
    public final boolean cancelable;
    public final String message;
    public final String negativeButtonText;
    /**
     * Not invoked in this class; the button listeners receive this dialog and can reach them, and
     * either may be null.
     */
    public final Action2 negativeCallback;
    public final Action2 positiveCallback;
    public final String positiveButtonText;
    public final String title;
    /**
     * Bound in onCreate and null before then.
     */
    public TextView messageTextView;
    public MaterialButton negativeButton;
    public MaterialButton positiveButton;
    public TextView titleTextView;

    /**
     * Only context and positiveButtonText are checked for null; title, message, negativeButtonText
     * and both callbacks may be null.
     */
    public ConfirmationDialog(Context context, boolean cancelable, String title, String message, String negativeButtonText, String positiveButtonText, Action2 negativeCallback, Action2 positiveCallback) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        this.cancelable = cancelable;
        this.title = title;
        this.message = message;
        this.negativeButtonText = negativeButtonText;
        this.positiveButtonText = positiveButtonText;
        this.negativeCallback = negativeCallback;
        this.positiveCallback = positiveCallback;
    }

    // Bits of "defaults" select the default value for the corresponding argument.
    public ConfirmationDialog(
            Context context,
            boolean cancelable,
            String title,
            String message,
            String positiveButtonText,
            Action2 negativeCallback,
            Action2 positiveCallback,
            int defaults) {
        // This overload has no negative text parameter, so the negative button gets the cancel
        // string only when bit 16 is set and is hidden otherwise. Bits 64 and 128 drop the
        // callbacks and bit 8 drops the message. Example: defaults 18 (2 | 16) gives a cancelable
        // dialog with a cancel button, and adding 32 replaces positiveButtonText with the OK
        // string.
        this(
                context,
                (defaults & 2) != 0 ? true : cancelable,
                title,
                (defaults & 8) != 0 ? null : message,
                (defaults & 16) != 0 ? context.getString(R.string.button_cancel) : null,
                (defaults & 32) != 0 ? context.getString(R.string.button_ok) : positiveButtonText,
                (defaults & 64) != 0 ? null : negativeCallback,
                (defaults & 128) != 0 ? null : positiveCallback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is removed, and that must be requested before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent; it becomes the content view only after every required child
        // has been found.
        View inflate = getLayoutInflater().inflate(R.layout.itf_custom_dialog, null, false);
        // i always holds the ID being looked up, so if any lookup returns null the exception at
        // the end names that view's resource.
        int i = R.id.custom_dialog_header;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.custom_dialog_message;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView2 != null) {
                i = R.id.custom_dialog_negative_button;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                if (materialButton != null) {
                    i = R.id.custom_dialog_positive_button;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                    if (materialButton2 != null) {
                        i = R.id.custom_dialog_scroll_view;
                        // The scroll view and its wrapper are only checked for presence and are
                        // not kept.
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, i);
                        if (scrollView != null) {
                            i = R.id.custom_dialog_scroll_view_wrapper;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                            if (constraintLayout != null) {
                                // The root is cast to ConstraintLayout, and the content is set
                                // only after all six views exist, so a layout missing any of them
                                // never reaches the screen.
                                setContentView((ConstraintLayout) inflate);
                                this.titleTextView = textView;
                                this.messageTextView = textView2;
                                this.negativeButton = materialButton;
                                this.positiveButton = materialButton2;
                                // Controls whether the dialog can be dismissed with the back key.
                                setCancelable(this.cancelable);
                                TextView textView3 = this.titleTextView;
                                if (textView3 != null) {
                                    // The title is set even when it is null.
                                    textView3.setText(this.title);
                                    String str = this.message;
                                    // A null message hides the message view rather than showing
                                    // empty text.
                                    if (str != null) {
                                        TextView textView4 = this.messageTextView;
                                        if (textView4 != null) {
                                            textView4.setText(str);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("messageTextView");
                                            throw null;
                                        }
                                    } else {
                                        TextView textView5 = this.messageTextView;
                                        if (textView5 != null) {
                                            ViewUtils.hide(textView5);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("messageTextView");
                                            throw null;
                                        }
                                    }
                                    // Without a negative text the button is hidden and gets no
                                    // click listener.
                                    String str2 = this.negativeButtonText;
                                    if (str2 != null) {
                                        MaterialButton materialButton3 = this.negativeButton;
                                        if (materialButton3 != null) {
                                            materialButton3.setText(str2);
                                            MaterialButton materialButton4 = this.negativeButton;
                                            if (materialButton4 != null) {
                                                ViewUtils.setOnClick(materialButton4, new DialogButtonListener(this, 0));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("negativeButton");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("negativeButton");
                                            throw null;
                                        }
                                    } else {
                                        MaterialButton materialButton5 = this.negativeButton;
                                        if (materialButton5 != null) {
                                            ViewUtils.hide(materialButton5);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("negativeButton");
                                            throw null;
                                        }
                                    }
                                    // The positive button is always shown; its text is guaranteed
                                    // non-null by the constructor check.
                                    TextView textView6 = this.positiveButton;
                                    if (textView6 != null) {
                                        textView6.setText(this.positiveButtonText);
                                        MaterialButton materialButton6 = this.positiveButton;
                                        if (materialButton6 != null) {
                                            ViewUtils.setOnClick(materialButton6, new DialogButtonListener(this, 1));
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("positiveButton");
                                        throw null;
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; for example, a missing custom_dialog_message makes i that
        // ID, so its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

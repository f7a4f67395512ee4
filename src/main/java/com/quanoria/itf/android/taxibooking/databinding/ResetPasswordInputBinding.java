/*
 * Exposes the new-password screen's views as fields: the e-mail, password and repeated-password
 * entries, each as an edit text plus its surrounding input layout, along with a loader and a
 * submit button. Like the e-mail reset binding it offers only bind, so the layout must already be
 * inflated. bind does every id lookup once, and the constructor just stores the results.
 */
package com.quanoria.itf.android.taxibooking.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanoria.itf.android.taxibooking.R;

/** The views of R.layout.fragment_reset_password_input that ResetPasswordInputFragment reads. */
public final class ResetPasswordInputBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding root type to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailInput;
    public final CircularProgressIndicator loader;
    public final TextInputEditText passwordEditText;
    public final TextInputLayout passwordInput;
    public final TextInputEditText repeatPasswordEditText;
    public final TextInputLayout repeatPasswordInput;
    public final MaterialButton submit;

    private ResetPasswordInputBinding(LinearLayout rootView, TextInputEditText emailEditText,
            TextInputLayout emailInput, CircularProgressIndicator loader, TextInputEditText passwordEditText,
            TextInputLayout passwordInput, TextInputEditText repeatPasswordEditText,
            TextInputLayout repeatPasswordInput, MaterialButton submit) {
        this.rootView = rootView;
        this.emailEditText = emailEditText;
        this.emailInput = emailInput;
        this.loader = loader;
        this.passwordEditText = passwordEditText;
        this.passwordInput = passwordInput;
        this.repeatPasswordEditText = repeatPasswordEditText;
        this.repeatPasswordInput = repeatPasswordInput;
        this.submit = submit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The cast requires the root to be a LinearLayout. Each TextInputEditText and its
     * TextInputLayout come from separate ids, so a field's text and the decoration around it, such
     * as an error, live on different views.
     */
    public static ResetPasswordInputBinding bind(View rootView) {
        return new ResetPasswordInputBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.email_edit_text),
                rootView.findViewById(R.id.email_input),
                rootView.findViewById(R.id.loader),
                rootView.findViewById(R.id.password_edit_text),
                rootView.findViewById(R.id.password_input),
                rootView.findViewById(R.id.repeat_password_edit_text),
                rootView.findViewById(R.id.repeat_password_input),
                rootView.findViewById(R.id.submit));
    }
}

/*
 * Wraps an already inflated reset-password-by-e-mail screen. There is no inflate here, so the
 * caller supplies the root to bind. bind finds the content group, the e-mail field and its input
 * layout, the info view, the loader and the submit button by id. It keeps them with the root, so
 * one lookup serves as long as the binding is held.
 */
package com.quanoria.itf.android.taxibooking.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanoria.itf.android.taxibooking.R;

/**
 * The views of R.layout.fragment_reset_password_for_email that ResetPasswordForEmailFragment reads;
 * its request button is the layout's submit_button.
 */
public final class ResetPasswordForEmailBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that bind was given.
     */
    private final LinearLayout rootView;
    public final LinearLayout contentGroup;
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailInput;
    public final MaterialToolbar infoText;
    public final CircularProgressIndicator loader;
    public final MaterialButton requestResetButton;

    private ResetPasswordForEmailBinding(LinearLayout rootView, LinearLayout contentGroup,
            TextInputEditText emailEditText, TextInputLayout emailInput, MaterialToolbar infoText,
            CircularProgressIndicator loader, MaterialButton requestResetButton) {
        this.rootView = rootView;
        this.contentGroup = contentGroup;
        this.emailEditText = emailEditText;
        this.emailInput = emailInput;
        this.infoText = infoText;
        this.loader = loader;
        this.requestResetButton = requestResetButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the LinearLayout at the layout's root, or the cast throws
     * ClassCastException. Each child is kept exactly as findViewById returns it, so a missing id
     * leaves that field null.
     */
    public static ResetPasswordForEmailBinding bind(View rootView) {
        return new ResetPasswordForEmailBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.content_group),
                rootView.findViewById(R.id.email_edit_text),
                rootView.findViewById(R.id.email_input),
                rootView.findViewById(R.id.info_text),
                rootView.findViewById(R.id.loader),
                rootView.findViewById(R.id.submit_button));
    }
}

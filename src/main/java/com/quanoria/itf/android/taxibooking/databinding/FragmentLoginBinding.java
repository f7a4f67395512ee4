/*
 * Holds the login layout's views under a ConstraintLayout root: a content group, a progress
 * indicator and four buttons. bind finds each view by id under the root and the constructor only
 * stores them. inflate creates the layout unattached so it gets the layout root back, adds it to
 * the parent only when asked, and then binds it.
 */
package com.quanoria.itf.android.taxibooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quanoria.itf.android.taxibooking.R;

/** The views of R.layout.fragment_login that LoginFragment reads. */
public final class FragmentLoginBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group passes its visibility to the views it references, so hiding or
     * showing contentGroup toggles that content at once while loader, a separate view, is set on
     * its own.
     */
    public final Group contentGroup;
    public final CircularProgressIndicator loader;
    public final MaterialButton loginEmailPasswordButton;
    public final MaterialButton loginGoogleButton;
    public final MaterialButton loginRegisterNewButton;
    public final MaterialButton vippsButton;

    private FragmentLoginBinding(ConstraintLayout rootView, Group contentGroup, CircularProgressIndicator loader,
            MaterialButton loginEmailPasswordButton, MaterialButton loginGoogleButton,
            MaterialButton loginRegisterNewButton, MaterialButton vippsButton) {
        this.rootView = rootView;
        this.contentGroup = contentGroup;
        this.loader = loader;
        this.loginEmailPasswordButton = loginEmailPasswordButton;
        this.loginGoogleButton = loginGoogleButton;
        this.loginRegisterNewButton = loginRegisterNewButton;
        this.vippsButton = vippsButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so inflate returns the layout root for bind rather than parent;
        // attachToParent true then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoginBinding bind(View rootView) {
        // The ids are looked up in parameter order, each one must match its parameter's view type
        // or ClassCastException follows, and a missing id leaves its field null.
        return new FragmentLoginBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.content_group),
                rootView.findViewById(R.id.loader),
                rootView.findViewById(R.id.login_email_password_button),
                rootView.findViewById(R.id.login_google_button),
                rootView.findViewById(R.id.login_register_new_button),
                rootView.findViewById(R.id.vipps_button));
    }
}

/*
 * Holds the notification options layout's views under a LinearLayout root: the accept button, a
 * content view, a progress indicator, the name field and its layout and wrapper, and the
 * newsletter switch. bind looks each view up by id and the constructor stores them unchanged.
 * inflate creates the layout unattached, attaches it on request and then binds it.
 */
package com.quanoria.itf.android.taxibooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanoria.itf.android.taxibooking.R;

/** The views of R.layout.fragment_notification_options that PreferencesFragment reads. */
public final class FragmentNotificationOptionsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton acceptButton;
    /**
     * Typed as a plain View, so callers get only View methods on it, unlike the Group fields with
     * the same id in the login and privacy policy bindings.
     */
    public final View contentGroup;
    public final CircularProgressIndicator loader;
    /**
     * nameEditText and nameInput come from two separate ids, so each is looked up on its own and
     * either one can be null without the other.
     */
    public final TextInputEditText nameEditText;
    public final TextInputLayout nameInput;
    public final View nameWrapper;
    public final SwitchMaterial newsletterSwitch;

    private FragmentNotificationOptionsBinding(LinearLayout rootView, MaterialButton acceptButton, View contentGroup,
            CircularProgressIndicator loader, TextInputEditText nameEditText, TextInputLayout nameInput,
            View nameWrapper, SwitchMaterial newsletterSwitch) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.contentGroup = contentGroup;
        this.loader = loader;
        this.nameEditText = nameEditText;
        this.nameInput = nameInput;
        this.nameWrapper = nameWrapper;
        this.newsletterSwitch = newsletterSwitch;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentNotificationOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so inflate returns the layout root itself; with attachToParent true,
        // a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_notification_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotificationOptionsBinding bind(View rootView) {
        // Seven lookups in parameter order; a type mismatch throws ClassCastException and a
        // missing id leaves its field null.
        return new FragmentNotificationOptionsBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.accept_button),
                rootView.findViewById(R.id.content_group),
                rootView.findViewById(R.id.loader),
                rootView.findViewById(R.id.name_edit_text),
                rootView.findViewById(R.id.name_input),
                rootView.findViewById(R.id.name_wrapper),
                rootView.findViewById(R.id.newsletter_switch));
    }
}

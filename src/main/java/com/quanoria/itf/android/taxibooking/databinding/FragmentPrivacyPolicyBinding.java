/*
 * Holds the privacy policy layout's views under a ConstraintLayout root: the accept and open
 * buttons, a content group, the content text and a progress indicator. bind looks each one up by
 * id and the constructor only stores them. inflate creates the layout unattached, adds it to the
 * parent on request and binds the new root.
 */
package com.quanoria.itf.android.taxibooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quanoria.itf.android.taxibooking.R;

/** The views of R.layout.fragment_privacy_policy that PrivacyPolicyFragment reads. */
public final class FragmentPrivacyPolicyBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton acceptPrivacyPolicyButton;
    /**
     * As a ConstraintLayout Group, its visibility passes to every view it references, so the
     * content can be shown or hidden together while loader is set apart.
     */
    public final Group contentGroup;
    public final TextView contentText;
    public final CircularProgressIndicator loader;
    public final MaterialButton openPrivacyPolicyButton;

    private FragmentPrivacyPolicyBinding(ConstraintLayout rootView, MaterialButton acceptPrivacyPolicyButton,
            Group contentGroup, TextView contentText, CircularProgressIndicator loader,
            MaterialButton openPrivacyPolicyButton) {
        this.rootView = rootView;
        this.acceptPrivacyPolicyButton = acceptPrivacyPolicyButton;
        this.contentGroup = contentGroup;
        this.contentText = contentText;
        this.loader = loader;
        this.openPrivacyPolicyButton = openPrivacyPolicyButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root, not parent, reaches bind; attaching with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPrivacyPolicyBinding bind(View rootView) {
        // Lookups run in parameter order; a view of the wrong type throws ClassCastException and a
        // missing id yields null.
        return new FragmentPrivacyPolicyBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.accept_privacy_policy_button),
                rootView.findViewById(R.id.content_group),
                rootView.findViewById(R.id.content_text),
                rootView.findViewById(R.id.loader),
                rootView.findViewById(R.id.open_privacy_policy_button));
    }
}

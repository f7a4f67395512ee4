/*
 * Holds the address button layout's views under a ConstraintLayout root: a left icon, a loading
 * animation, a right cross and the text. bind finds each by id and the constructor stores them.
 * inflate creates the layout unattached, attaches it only when asked and then binds the root it
 * created.
 */
package com.quanoria.itf.android.taxibooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quanoria.itf.android.taxibooking.R;

/** The views of R.layout.itf_address_button that ITFAddressButton reads. */
public final class ItfAddressButtonBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView addressButtonLeftIcon;
    /**
     * A Lottie view from the com.airbnb.lottie library, not a platform widget, so this binding
     * needs that library on the classpath.
     */
    public final LottieAnimationView addressButtonLoadingAnimation;
    public final ImageView addressButtonRightCross;
    public final TextView addressButtonText;

    private ItfAddressButtonBinding(ConstraintLayout rootView, ImageView addressButtonLeftIcon,
            LottieAnimationView addressButtonLoadingAnimation, ImageView addressButtonRightCross,
            TextView addressButtonText) {
        this.rootView = rootView;
        this.addressButtonLeftIcon = addressButtonLeftIcon;
        this.addressButtonLoadingAnimation = addressButtonLoadingAnimation;
        this.addressButtonRightCross = addressButtonRightCross;
        this.addressButtonText = addressButtonText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItfAddressButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so inflate returns the layout root for bind; with attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.itf_address_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItfAddressButtonBinding bind(View rootView) {
        // Four lookups in parameter order; a wrong view type throws ClassCastException and a
        // missing id leaves its field null.
        return new ItfAddressButtonBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.address_button_left_icon),
                rootView.findViewById(R.id.address_button_loading_animation),
                rootView.findViewById(R.id.address_button_right_cross),
                rootView.findViewById(R.id.address_button_text));
    }
}

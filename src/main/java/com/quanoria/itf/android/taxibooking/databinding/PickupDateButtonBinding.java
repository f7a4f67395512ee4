/*
 * Exposes the pickup-date card's two text views, date and time, as fields beside its card root.
 * inflate creates the layout detached, adds it to parent only when asked, and passes the root to
 * bind, which finds both texts by id and wraps them in a new binding.
 */
package com.quanoria.itf.android.taxibooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.quanoria.itf.android.taxibooking.R;

/** The views of R.layout.pickup_date_button that PickupDateButton reads. */
public final class PickupDateButtonBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final TextView dateText;
    public final TextView timeText;

    private PickupDateButtonBinding(MaterialCardView rootView, TextView dateText, TextView timeText) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.timeText = timeText;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static PickupDateButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pickup_date_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PickupDateButtonBinding bind(View rootView) {
        // The cast requires rootView to be a MaterialCardView, and each text is stored as
        // findViewById returns it, so a missing id leaves null in that field.
        return new PickupDateButtonBinding((MaterialCardView) rootView,
                rootView.findViewById(R.id.date_text),
                rootView.findViewById(R.id.time_text));
    }
}

/*
 * Holds direct references to the views of one list-item-button layout so callers need no lookups
 * of their own. inflate builds the view tree without attaching it, adds it to the parent only on
 * request, then hands the root to bind. bind looks up the four child views by id once and stores
 * them, with the root, in a new instance.
 */
package com.quanoria.itf.android.taxibooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quanoria.itf.android.taxibooking.R;

/** The views of R.layout.itf_list_item_button that ITFListItemButton reads. */
public final class ItfListItemButtonBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView listItemButtonLeftIcon;
    public final TextView listItemButtonLeftText;
    public final ImageView listItemButtonRightArrow;
    public final TextView listItemButtonRightText;

    private ItfListItemButtonBinding(ConstraintLayout rootView, ImageView listItemButtonLeftIcon,
            TextView listItemButtonLeftText, ImageView listItemButtonRightArrow, TextView listItemButtonRightText) {
        this.rootView = rootView;
        this.listItemButtonLeftIcon = listItemButtonLeftIcon;
        this.listItemButtonLeftText = listItemButtonLeftText;
        this.listItemButtonRightArrow = listItemButtonRightArrow;
        this.listItemButtonRightText = listItemButtonRightText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItfListItemButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root rather than the parent, so bind
        // receives the ConstraintLayout it casts to; attaching is then done by hand.
        View root = inflater.inflate(R.layout.itf_list_item_button, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItfListItemButtonBinding bind(View rootView) {
        return new ItfListItemButtonBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.list_item_button_left_icon),
                rootView.findViewById(R.id.list_item_button_left_text),
                rootView.findViewById(R.id.list_item_button_right_arrow),
                rootView.findViewById(R.id.list_item_button_right_text));
    }
}

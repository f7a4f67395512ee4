/*
 * Holds direct references to the views inside the booking map's bottom sheet layout, so callers
 * read them as fields instead of looking each one up. inflate creates the layout and hands its
 * root to bind, which casts it and builds the binding. Here the constructor itself runs every
 * findViewById, once, when the binding is made. All fields are final, so a binding belongs to one
 * inflated view tree and a new tree needs a new binding.
 */
package com.quanoria.itf.android.taxibooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.ui.customviews.ITFAddressButton;
import com.quanoria.itf.android.taxibooking.ui.customviews.ITFListItemButton;

/** The views of R.layout.booking_map_bottom_sheet_layout that the booking screen reads. */
public final class BookingMapBottomSheetLayoutBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout before it gets here.
     */
    private final LinearLayout rootView;
    /**
     * findViewById returns null when the tree has no view with the id, so any public field is null
     * if its id is missing; nothing here checks that.
     */
    public final LinearLayout bottomSheetPeekContentWrapper;
    public final ITFAddressButton bottomSheetPickUpButton;
    public final ITFAddressButton bottomSheetDestinationButton;
    public final TextView waypointOptionsButton;
    public final ImageView swapPickupAndDestination;
    public final TextView waitTime;
    public final ITFListItemButton productListButton;
    public final ITFListItemButton flightButton;
    public final ITFListItemButton luggageButton;
    public final ITFListItemButton travelersButton;
    public final ITFListItemButton bottomSheetEstimatedTripDuration;
    public final ITFListItemButton bottomSheetProviderListButton;
    public final ITFListItemButton bottomSheetCarTypeListButton;
    public final ITFListItemButton bottomSheetChildSeatListButton;
    public final ITFListItemButton bottomSheetPaymentListButton;
    public final ITFListItemButton bottomSheetMessageListButton;
    public final ITFListItemButton bottomSheetCampaignCodeButton;

    /**
     * Unlike the other bindings, the lookups run in this constructor rather than in bind, each one
     * searching the root's whole subtree by id.
     */
    private BookingMapBottomSheetLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById is generic, so a view whose type differs from its field throws
        // ClassCastException at the assignment.
        this.bottomSheetPeekContentWrapper = rootView.findViewById(R.id.bottom_sheet_peek_content_wrapper);
        this.bottomSheetPickUpButton = rootView.findViewById(R.id.bottom_sheet_pick_up_button);
        this.bottomSheetDestinationButton = rootView.findViewById(R.id.bottom_sheet_destination_button);
        this.waypointOptionsButton = rootView.findViewById(R.id.waypoint_options_button);
        this.swapPickupAndDestination = rootView.findViewById(R.id.swap_pickup_and_destination);
        this.waitTime = rootView.findViewById(R.id.wait_time);
        this.productListButton = rootView.findViewById(R.id.product_list_button);
        this.flightButton = rootView.findViewById(R.id.flight_button);
        this.luggageButton = rootView.findViewById(R.id.luggage_button);
        this.travelersButton = rootView.findViewById(R.id.travelers_button);
        this.bottomSheetEstimatedTripDuration = rootView.findViewById(R.id.bottom_sheet_estimated_trip_duration);
        this.bottomSheetProviderListButton = rootView.findViewById(R.id.bottom_sheet_provider_list_button);
        this.bottomSheetCarTypeListButton = rootView.findViewById(R.id.bottom_sheet_car_type_list_button);
        this.bottomSheetChildSeatListButton = rootView.findViewById(R.id.bottom_sheet_child_seat_list_button);
        this.bottomSheetPaymentListButton = rootView.findViewById(R.id.bottom_sheet_payment_list_button);
        this.bottomSheetMessageListButton = rootView.findViewById(R.id.bottom_sheet_message_list_button);
        this.bottomSheetCampaignCodeButton = rootView.findViewById(R.id.bottom_sheet_campaign_code_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BookingMapBottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent to build the root's layout params
        // and returns the root itself; with true it would return parent, which is not the layout
        // root bind expects.
        View root = inflater.inflate(R.layout.booking_map_bottom_sheet_layout, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BookingMapBottomSheetLayoutBinding bind(View rootView) {
        // The cast throws ClassCastException when the view is not a LinearLayout, for instance
        // when a child view is passed instead of the layout root.
        return new BookingMapBottomSheetLayoutBinding((LinearLayout) rootView);
    }
}

/*
 * Binds the booking screen's layout to typed fields. inflate() creates the view tree from
 * R.layout.fragment_booking and hands it to bind(), which casts the root and resolves every field
 * once, by id, in the private constructor. The bottom-sheet include is wrapped in its own
 * generated binding rather than exposed as plain views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.databinding.BookingMapBottomSheetLayoutBinding;

/** The views of R.layout.fragment_booking that BookingFragment reads; the bottom sheet's own in its binding. */
public final class BookingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CoordinatorLayout coordinator;
    public final FrameLayout map;
    public final LinearLayout bookingMapBottomSheet;
    public final BookingMapBottomSheetLayoutBinding bookingMapBottomSheetLayout;
    public final LinearLayout providersAndProductsContainer;
    public final Guideline screenSeparator;
    public final Guideline verticalGuide;
    public final MaterialButton moreChoicesButton;
    public final MaterialButton orderButton;

    private BookingBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // Each lookup runs only once, here. An id missing from the layout leaves its field null
        // instead of failing.
        this.coordinator = rootView.findViewById(R.id.coordinator);
        this.map = rootView.findViewById(R.id.map);
        this.bookingMapBottomSheet = rootView.findViewById(R.id.booking_map_bottom_sheet);
        // The included sheet's root is found by id and then bound by its own binding class, so its
        // inner views are reached through this field.
        this.bookingMapBottomSheetLayout = BookingMapBottomSheetLayoutBinding.bind(rootView.findViewById(R.id.booking_map_bottom_sheet_layout));
        this.providersAndProductsContainer = rootView.findViewById(R.id.providers_and_products_container);
        this.screenSeparator = rootView.findViewById(R.id.screen_separator);
        this.verticalGuide = rootView.findViewById(R.id.vertical_guide);
        this.moreChoicesButton = rootView.findViewById(R.id.more_choices_button);
        this.orderButton = rootView.findViewById(R.id.order_button);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BookingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent but with attach set to false lets the root take its layout
        // parameters from the parent, while the adding is done explicitly below.
        View root = inflater.inflate(R.layout.fragment_booking, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BookingBinding bind(View rootView) {
        // The root must be a ConstraintLayout; any other view throws ClassCastException here.
        return new BookingBinding((ConstraintLayout) rootView);
    }
}

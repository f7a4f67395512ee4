/*
 * Binds the single ViewPager2 of the flight taxi wizard layout, found by the id wizard under a
 * FrameLayout root. bind looks it up and the constructor stores that one pager in two fields.
 */
package com.quanoria.itf.android.taxibooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quanoria.itf.android.taxibooking.R;

/**
 * The views of R.layout.fragment_flight_taxi_wizard: its one pager, which the fragment reads as
 * wizard and the wizard's callbacks as viewPager.
 */
public final class FragmentFlightTaxiWizardBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ViewPager2 wizard;
    /**
     * Same object as wizard, not a second pager, so paging through either field moves the one
     * view.
     */
    public final ViewPager2 viewPager;

    private FragmentFlightTaxiWizardBinding(FrameLayout rootView, ViewPager2 wizard) {
        this.rootView = rootView;
        this.wizard = wizard;
        // Both fields share one reference, so they cannot differ.
        this.viewPager = wizard;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentFlightTaxiWizardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so the returned view is the FrameLayout that bind casts;
        // addView attaches it only on request.
        View root = inflater.inflate(R.layout.fragment_flight_taxi_wizard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFlightTaxiWizardBinding bind(View rootView) {
        // A missing wizard id leaves both fields null together.
        return new FragmentFlightTaxiWizardBinding((FrameLayout) rootView, rootView.findViewById(R.id.wizard));
    }
}

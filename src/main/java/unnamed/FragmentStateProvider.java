/*
 * Zero-argument lambda whose index selects what it supplies for a campaign-code fragment. Index 0
 * gives the host activity's view model store, 1 its default creation extras, and 2 its default
 * view model factory. Any other index gives the fragment's own argument bundle.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import com.quanoria.itf.android.taxibooking.booking.EnterCampaignCodeFragment;

public final class FragmentStateProvider extends Lambda<Object> implements Action2 {
    public final int index;
    public final EnterCampaignCodeFragment fragment;

    public FragmentStateProvider(EnterCampaignCodeFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // indexes 0 to 2 need an attached fragment.
        switch (index) {
            case 0: {
                return this.fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 2: {
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            default: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                // Absent arguments fail with the fragment named in the message, rather than
                // handing null to the caller.
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
        }
    }
}

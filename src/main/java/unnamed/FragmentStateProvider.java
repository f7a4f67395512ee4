package unnamed;

import android.os.Bundle;

import com.quanoria.itf.android.taxibooking.booking.EnterCampaignCodeFragment;

public final class FragmentStateProvider extends LambdaBase implements Action2 {
    public final int index;
    public final EnterCampaignCodeFragment fragment;

    public FragmentStateProvider(EnterCampaignCodeFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                return this.fragment.b0().n();
            }
            case 1: {
                return this.fragment.b0().h();
            }
            case 2: {
                return this.fragment.b0().g();
            }
            default: {
                androidx.fragment.app.b fragment = this.fragment;
                Bundle bundle = fragment.f;
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
        }
    }
}

/*
 * Bridges boolean callbacks to the privacy policy fragment. Mode 0 records GDPR acceptance in the
 * account view model, while modes 1 and above forward the value to setLoading. The mode is fixed
 * at construction, so each instance handles a single purpose.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.onboarding.PrivacyPolicyFragment;

import no.ixvera.models.enums.AccountRequirementType;

public final class PrivacyPolicyToggleListener implements Callback3 {
    public final PrivacyPolicyFragment fragment;
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        // Modes 1 and above null-check the boxed value before unboxing; mode 0 unboxes it
        // directly.
        switch (mode) {
            case 0:
                return invoke(((Boolean) obj).booleanValue());
            case 1:
                Intrinsics.checkNotNull(obj);
                return onLoadingChanged(((Boolean) obj).booleanValue());
            default:
                Intrinsics.checkNotNull(obj);
                return onLoadingStateChanged(((Boolean) obj).booleanValue());
        }
    }
    /**
     * Only true triggers acceptance; false leaves the account unchanged and still returns Unit.
     */
    private final Unit invoke(boolean z) {
        PrivacyPolicyFragment privacyPolicyFragment = this.fragment;
        if (z) {
            ((AccountViewModel) privacyPolicyFragment.accountViewModel.getValue()).acceptRequirement(AccountRequirementType.GDPR);
        }
        return Unit.INSTANCE;
    }
    /**
     * Modes 1 and 2+ behave the same: both set the fragment's loading state.
     */
    private final Unit onLoadingChanged(boolean z) {
        this.fragment.setLoading(z);
        return Unit.INSTANCE;
    }
    private final Unit onLoadingStateChanged(boolean z) {
        this.fragment.setLoading(z);
        return Unit.INSTANCE;
    }

    public PrivacyPolicyToggleListener(PrivacyPolicyFragment privacyPolicyFragment, int i) {
        this.mode = i;
        this.fragment = privacyPolicyFragment;
    }
}

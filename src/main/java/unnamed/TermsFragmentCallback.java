/*
 * Maps caseIndex to one action on a TermsAndInformationWrapperFragment: the view model's primary
 * or secondary action, a call to sg0.K, or launching the open-source licenses screen. Every case
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import com.quanoria.itf.android.taxibooking.profile.terms.TermsAndInformationWrapperFragment;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

public final class TermsFragmentCallback implements Action2 {
    public final int caseIndex;
    public final TermsAndInformationWrapperFragment fragment;

    public TermsFragmentCallback(TermsAndInformationWrapperFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // Indexes 0 and 3 run the same primary action, and 1 and 4 run the same secondary
            // action, so the two indexes in each pair behave identically.
            case 0:
                TermsAndInformationWrapperFragment.getViewModel(fragment).onPrimaryAction();
                return Unit.INSTANCE;
            case 1:
                TermsAndInformationWrapperFragment.getViewModel(fragment).onSecondaryAction();
                return Unit.INSTANCE;
            case 2:
                sg0.K(fragment);
                return Unit.INSTANCE;
            case 3:
                TermsAndInformationWrapperFragment.getViewModel(fragment).onPrimaryAction();
                return Unit.INSTANCE;
            case 4:
                TermsAndInformationWrapperFragment.getViewModel(fragment).onSecondaryAction();
                return Unit.INSTANCE;
            // Any index above 4 or below 0 falls here; the intent names OssLicensesMenuActivity
            // explicitly, uses c0's result as its Context and is passed to g0.
            default:
                androidx.fragment.app.b host = fragment;
                Context context = host.c0();
                host.g0(new Intent(context, OssLicensesMenuActivity.class));
                return Unit.INSTANCE;
        }
    }
}

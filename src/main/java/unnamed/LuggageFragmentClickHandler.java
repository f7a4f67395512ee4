/*
 * One class serves several click callbacks, chosen by clickId: 0 sets the wizard step to
 * FLIGHT_LIST, 1 sets loading to false, and any other id sets loading to true. The view model is
 * fetched from the fragment on each call rather than at construction.
 */
package unnamed;

import kotlin.Unit;
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.SelectLuggageFragment;

public final class LuggageFragmentClickHandler implements Action2 {
    public final int clickId;
    public final SelectLuggageFragment fragment;

    public LuggageFragmentClickHandler(SelectLuggageFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        switch (clickId) {
            case 0:
                ((WizardViewModel) this.fragment.wizardViewModel.getValue()).step.l(WizardStep.FLIGHT_LIST);
                return Unit.INSTANCE;
            case 1:
                ((WizardViewModel) this.fragment.wizardViewModel.getValue()).loading.l(Boolean.FALSE);
                return Unit.INSTANCE;
        }
        ((WizardViewModel) this.fragment.wizardViewModel.getValue()).loading.l(Boolean.TRUE);
        return Unit.INSTANCE;
    }

}

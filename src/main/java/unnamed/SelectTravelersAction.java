/*
 * Dispatches on kind to one of two actions of a flight taxi wizard's traveler selection screen.
 * Kind 0 passes WizardStep.FLIGHT_LIST to the wizard's currentStep. Any other kind copies the
 * travelers selected in the travelers view model's state into the wizard's selectedTravelers.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.SelectTravelersFragment;

import java.util.ArrayList;

public final class SelectTravelersAction implements Action2 {
    public final int kind;
    public final SelectTravelersFragment fragment;

    public SelectTravelersAction(SelectTravelersFragment selectTravelersFragment, int i) {
        this.kind = i;
        this.fragment = selectTravelersFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((WizardViewModel) this.fragment.wizardViewModel.getValue()).currentStep.l(WizardStep.FLIGHT_LIST);
                return Unit.a;
            default: {
                SelectTravelersFragment fragment = this.fragment;
                WizardViewModel value = (WizardViewModel) fragment.wizardViewModel.getValue();
                // The list is read from the current state at call time, so later selection changes
                // need another invoke.
                ArrayList list = ((TravelersState) ((ObservableState) ((TravelersViewModel) fragment.travelersViewModel.getValue()).state.a).getValue()).selectedTravelers();
                value.selectedTravelers.l(list);
                return Unit.a;
            }
        }
    }
}

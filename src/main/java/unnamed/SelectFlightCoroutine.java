/*
 * Coroutine body that takes the flight held in a FlightSelection, clears the manual view model's
 * selected flight, hands the flight to the wizard view model and moves the wizard to its
 * additional-info step. invoke builds a fresh instance through create and runs invokeSuspend
 * directly, returning Unit. The body has no suspension point.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.SelectFlightManualFragment;

import no.ixvera.models.data.FlightObject;

public final class SelectFlightCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    public final SelectFlightManualFragment fragment;
    public final FlightSelection flightHolder;

    public SelectFlightCoroutine(SelectFlightManualFragment selectFlightManualFragment, FlightSelection t, Continuation2 continuation) {
        super(2, continuation);
        fragment = selectFlightManualFragment;
        flightHolder = t;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each run gets its own instance carrying the same fragment and holder with the new
        // continuation.
        return new SelectFlightCoroutine(this.fragment, this.flightHolder, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SelectFlightCoroutine coroutine = (SelectFlightCoroutine) create((CoroutineScopeProvider) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is changed.
        ResultKt.throwOnFailure(result);
        SelectFlightManualFragment selectFlightManualFragment = fragment;
        ManualFlightViewModel manualViewModel = (ManualFlightViewModel) selectFlightManualFragment.manualViewModel.getValue();
        MutableStateFlow mutableStateFlow;
        Object value;
        // Clear the selected flight.
        do {
            mutableStateFlow = manualViewModel.selectedFlight;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, null));
        FlightWizardViewModel wizard = (FlightWizardViewModel) selectFlightManualFragment.wizardViewModel.getValue();
        FlightObject flightObject = flightHolder.flight;
        // A null flight throws here, after the selection was cleared but before the wizard is
        // changed.
        Intrinsics.checkNotNullParameter(flightObject, "flightObject");
        // The flight is stored before the step changes to ADDITIONAL_INFO.
        wizard.flight.setValue(flightObject);
        wizard.step.setValue(WizardStep.ADDITIONAL_INFO);
        return Unit.INSTANCE;
    }
}

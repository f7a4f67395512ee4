/*
 * Keeps a ScreenState in a mutable holder and exposes it as a shared flow starting from a new
 * ScreenState. resetState writes back a copy made by ScreenState.copy.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class StateViewModel extends ViewModel {
    public final wA1 state = VN.d(new ScreenState());
    public final SharedStateFlowWrapper stateFlow = Bs0.K0(this.state, Bs0.F0(this), SharingPolicies.whileSubscribed(2, 5000L), new ScreenState());

    public final void resetState() {
        wA1 mutableState = this.state;
        ScreenState reset = ScreenState.copy((ScreenState) mutableState.getValue(), null, null, false, false, 7);
        mutableState.getClass();
        mutableState.n(null, reset);
    }
}

/*
 * Runs one of the sending-order screen's actions against the fragment's view model, chosen by
 * step. Steps 0, 2 and 3 all retry. Step 1 cancels and then finishes with true. Any other step
 * cancels and finishes with false.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.sendingorder.SendingOrderFragment;

public final class SendingOrderAction implements Action {

    public final int step;

    public final SendingOrderFragment fragment;

    public SendingOrderAction(SendingOrderFragment sendingOrderFragment, int step) {
        this.step = step;
        this.fragment = sendingOrderFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                SendingOrderFragment.getViewModel(this.fragment).retry();
                return NoResult.INSTANCE;
            case 1: {
                SendingOrderFragment sendingOrderFragment = this.fragment;
                // In both cancelling branches, cancel runs before finish. finish reads the view
                // model through the fragment's viewModel holder, not through getViewModel.
                SendingOrderFragment.getViewModel(sendingOrderFragment).cancel();
                ((SendingOrderViewModel) sendingOrderFragment.viewModel.getValue()).finish(true);
                return NoResult.INSTANCE;
            }
            case 2:
                SendingOrderFragment.getViewModel(this.fragment).retry();
                return NoResult.INSTANCE;
            case 3:
                SendingOrderFragment.getViewModel(this.fragment).retry();
                return NoResult.INSTANCE;
            default: {
                SendingOrderFragment sendingOrderFragment = this.fragment;
                SendingOrderFragment.getViewModel(sendingOrderFragment).cancel();
                ((SendingOrderViewModel) sendingOrderFragment.viewModel.getValue()).finish(false);
                return NoResult.INSTANCE;
            }
        }
    }
}

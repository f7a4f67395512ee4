/*
 * Receives the card registration ProcessResult for either a payment list or a payment select
 * fragment, chosen by kind, and forwards it to that fragment's view model: success passes the
 * transaction ID, cancellation logs the reason and reports a cancel, failure logs the error and
 * reports an Exception. getFunction exposes a reference to the fragment's
 * transactionCompleteResult, and equals and hashCode rely on that reference, so two handlers
 * compare by it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.payment.PaymentListFragment;
import com.quanoria.itf.android.taxibooking.payment.PaymentSelectFragment;

import eu.quamera.pia.ProcessResult;

import kotlin.NoWhenBranchMatchedException;

public final class TransactionResultHandler implements Callback2, FunctionHolder {
    // 0 handles results for PaymentListFragment, anything else for PaymentSelectFragment.
    public final int kind;
    /**
     * Must be a PaymentListFragment when kind is 0 and a PaymentSelectFragment otherwise; the
     * casts in getFunction and onResult throw ClassCastException on a mismatch.
     */
    public final Fragment fragment;

    public TransactionResultHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final FunctionType getFunction() {
        switch (this.kind) {
            case 0:
                // Reference of arity 1 bound to this fragment, named by its JVM signature that
                // takes a ProcessResult and returns void.
                return new FunctionReferenceAdapter(1, 0, PaymentListFragment.class, (PaymentListFragment) this.fragment, "transactionCompleteResult", "transactionCompleteResult(Leu/quamera/pia/ProcessResult;)V");
            default:
                return new FunctionReferenceAdapter(1, 0, PaymentSelectFragment.class, (PaymentSelectFragment) this.fragment, "transactionCompleteResult", "transactionCompleteResult(Leu/quamera/pia/ProcessResult;)V");
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                ProcessResult processResult = (ProcessResult) result;
                RuntimeChecks.checkNotNullParameter(processResult, "");
                PaymentListFragment paymentListFragment = (PaymentListFragment) this.fragment;
                paymentListFragment.getClass();
                if (processResult instanceof ProcessResult.Success) {
                    paymentListFragment.getViewModel().onCardRegistered(((ProcessResult.Success) processResult).getTransactionID());
                } else if (processResult instanceof ProcessResult.Cancellation) {
                    ProcessResult.Cancellation cancellation = (ProcessResult.Cancellation) processResult;
                    // Cancellation is only logged with its reason and reported with true; no
                    // exception is built.
                    Logger2.INSTANCE.info("Cancelled card registration. Reason: " + cancellation.getCancellationReason());
                    paymentListFragment.getViewModel().onRegistrationCancelled(true);
                } else {
                    // ProcessResult is handled as a closed set of three subtypes; any other
                    // subtype throws NoWhenBranchMatchedException.
                    if (!(processResult instanceof ProcessResult.Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ProcessResult.Failure failure = (ProcessResult.Failure) processResult;
                    Logger2.INSTANCE.error("Result from NETS SDK was not successful: " + failure.getProcessError());
                    // The Exception message is the localized something_wrong_title string, not the
                    // process error, which only goes to the log.
                    paymentListFragment.getViewModel().onRegistrationFailed(new Exception(paymentListFragment.c0().getString(R.string.something_wrong_title)));
                }
                break;
            // Same handling as kind 0, but through the select fragment's getPaymentViewModel.
            default:
                ProcessResult processResult2 = (ProcessResult) result;
                RuntimeChecks.checkNotNullParameter(processResult2, "");
                PaymentSelectFragment paymentSelectFragment = (PaymentSelectFragment) this.fragment;
                paymentSelectFragment.getClass();
                if (processResult2 instanceof ProcessResult.Success) {
                    paymentSelectFragment.getPaymentViewModel().onCardRegistered(((ProcessResult.Success) processResult2).getTransactionID());
                } else if (processResult2 instanceof ProcessResult.Cancellation) {
                    ProcessResult.Cancellation cancellation2 = (ProcessResult.Cancellation) processResult2;
                    Logger2.INSTANCE.info("Cancelled card registration. Reason: " + cancellation2.getCancellationReason());
                    paymentSelectFragment.getPaymentViewModel().onRegistrationCancelled(true);
                } else {
                    if (!(processResult2 instanceof ProcessResult.Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ProcessResult.Failure failure2 = (ProcessResult.Failure) processResult2;
                    Logger2.INSTANCE.error("Result from NETS SDK was not successful : " + failure2.getProcessError());
                    paymentSelectFragment.getPaymentViewModel().onRegistrationFailed(new Exception(paymentSelectFragment.c0().getString(R.string.something_wrong_title)));
                }
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                // Equal only to objects implementing both Callback2 and FunctionHolder whose
                // function equals this one's; both branches apply the same rule.
                return ((other instanceof Callback2) && (other instanceof FunctionHolder)) ? getFunction().equals(((FunctionHolder) other).getFunction()) : false;
            default:
                return ((other instanceof Callback2) && (other instanceof FunctionHolder)) ? getFunction().equals(((FunctionHolder) other).getFunction()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // The hash follows the function reference, keeping it consistent with equals.
                return getFunction().hashCode();
            default:
                return getFunction().hashCode();
        }
    }
}

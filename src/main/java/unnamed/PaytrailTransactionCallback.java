/*
 * Receives the outcome of a payment transaction for PaytrailActivity and posts the handling to the
 * activity's UI thread through runnables, so that work runs on the UI thread whichever thread
 * reports the result.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import eu.quamera.pia.card.TransactionCallback;
import eu.quamera.pia.ui.webview.PaytrailActivity;

public final class PaytrailTransactionCallback implements TransactionCallback {

    public final PaytrailActivity activity;
    public final Bundle extras;

    public PaytrailTransactionCallback(PaytrailActivity activity, Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public final void failureWithError(Parcelable parcelable) {
        // The runnable is built from the constant 4 alone; the parcelable argument is not handed
        // to it.
        ActivityFailureRunnable action = new ActivityFailureRunnable(4);
        this.activity.runOnUiThread(action);
    }

    @Override
    public final void successWithTransactionIDAndRedirectURL(String transactionId, Uri redirectUrl) {
        // Passes this callback, the redirect URL and the transaction ID to the runnable, tagged
        // with 7.
        ActivityUrlRunnable action = new ActivityUrlRunnable(this, redirectUrl, transactionId, 7);
        this.activity.runOnUiThread(action);
    }
}

/*
 * Links a PiaActivity view with the J81 coordinator during card processing, and registers itself
 * as the coordinator's b callback. i attaches a view and replays any stored response, b detaches
 * it, and l either posts a response to the main thread through the one fW1 task or keeps it until
 * a view is attached. m collects card and CVC input from the activity's fragments and hands it to
 * the coordinator, or reports a failure when no transaction info arrives.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import eu.quamera.pia.CardProcessError;
import eu.quamera.pia.ProcessResult;
import eu.quamera.pia.card.CardProcessLauncherInput;
import eu.quamera.pia.data.exception.PiaError;
import eu.quamera.pia.data.exception.PiaErrorCode;
import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.data.model.PiaResult;
import eu.quamera.pia.data.model.TransactionInfo;
import eu.quamera.pia.network.model.Card;
import eu.quamera.pia.network.model.PostCardDataResponse;
import eu.quamera.pia.ui.main.PiaActivity;
import eu.quamera.pia.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class CardProcessPresenter implements qW1, DV1 {

    public final J81 coordinator;
    public final fW1 postTask;

    public final CardProcessLauncherInput launcherInput;

    /**
     * Holds a response that arrived while no view was attached; i passes it to l on the next
     * attach.
     */
    public PostCardDataResponse pendingResponse;

    public oW1 view;

    /**
     * Bound to the main looper, so postTask runs on the UI thread whichever thread calls l.
     */
    public final Handler mainHandler;

    public CardProcessPresenter(final PiaActivity view, final J81 coordinator, final CardProcessLauncherInput launcherInput) {
        super();
        this.launcherInput = launcherInput;
        this.view = view;
        this.coordinator = coordinator;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.postTask = new fW1(this, launcherInput);
        coordinator.b = (DV1)this;
    }

    public final void b() {
        final oW1 view = this.view;
        if (view != null) {
            // Dismisses the e.b held at I.b of the view, if there is one, then drops the view, so
            // later calls to m and l find no view.
            final e.b x = (e.b) ((YV1) view).I.b;
            if (x != null) {
                x.dismiss();
            }
            this.view = null;
        }
    }

    public final void c() {
    }

    @Override
    public final void i(final tW1 owner) {
        final oW1 view = (oW1)owner;
        this.view = view;
        final PostCardDataResponse pendingResponse = this.pendingResponse;
        if (pendingResponse != null) {
            this.l(pendingResponse);
        }
    }

    public final void l(final PostCardDataResponse pendingResponse) {
        if (this.view != null) {
            final fW1 postTask = this.postTask;
            // The single fW1 instance is reused; its b is set to this response just before the
            // task is posted.
            postTask.b = pendingResponse;
            this.mainHandler.post(postTask);
        }
        else {
            this.pendingResponse = pendingResponse;
        }
    }

    @Override
    public final void m(final TransactionInfo transactionInfo) {
        final oW1 view = this.view;
        if (view == null) {
            return;
        }
        Card card = null;
        // Without transaction info, no card data is collected. Instead, a failure carrying the
        // TRANSACTION_INFO_NULL error and any registration error captured in the launcher input
        // goes back to the activity through A.
        if (transactionInfo == null) {

            final PiaError piaError = new PiaError(PiaErrorCode.TRANSACTION_INFO_NULL);

            final CardProcessLauncherInput launcherInput = this.launcherInput;

            final Parcelable capturedRegistrationError = launcherInput != null ? launcherInput.getCapturedRegistrationError() : null;

            final oW1 view2 = this.view;

            final CardProcessError.RegistrationResponse registrationErrorResponse = new CardProcessError.RegistrationResponse(capturedRegistrationError);

            // The attached view is cast to PiaActivity here and below, so m needs a PiaActivity as
            // its view.
            final YV1 yv1 = (PiaActivity)view2;

            final ProcessResult.Failure processResultFailure = new ProcessResult.Failure(yv1.J, registrationErrorResponse);

            final PiaResult result = new PiaResult(false, piaError);

            yv1.A(processResultFailure, result);

            return;
        }

        final MerchantInfo merchantInfo = ((PiaActivity) this.view).K;

        // The form fragment is found by its tag; when it is absent, card stays null and only the
        // tokenized branch below can supply data.
        final d.c_2 cardFormFragment = (d.c_2)((PiaActivity) this.view).v().G("TAG_CARD_FORM_FRAGMENT");

        if (cardFormFragment != null) {
            final JV1 cardHolder = cardFormFragment.w0;
            final String string = cardFormFragment.j0.getText().toString();
            final String string2 = cardFormFragment.k0.getText().toString();
            String string3;
            // The security code field is read only when Sr1.b is set; otherwise the card gets a
            // null security code.
            if (Sr1.b) {
                string3 = cardFormFragment.l0.getText().toString();
            }
            else {
                string3 = null;
            }
            cardHolder.getClass();
            final String cleanPatternFromContent = StringUtils.cleanPatternFromContent(string);
            final String cleanPatternFromContent2 = StringUtils.cleanPatternFromContent(string2);
            final String cleanPatternFromContent3 = string3 != null ? StringUtils.cleanPatternFromContent(string3) : null;
            Date parse;
            try {
                parse = new SimpleDateFormat("").parse(cleanPatternFromContent2);
            }
            catch (ParseException ex) {
                // An unparsable expiry date discards the card and leaves it null
                cardHolder.b = null;
                parse = null;
            }
            if (parse != null) {
                Card b = cardHolder.b;
                // The holder keeps one Card: the first successful parse creates it, and later
                // calls update the same object in place with the new PAN, code and date.
                if (b == null) {
                    cardHolder.b = new Card(cleanPatternFromContent, cleanPatternFromContent3, parse);
                    card = cardHolder.b;
                }
                else {
                    b.setPan(cleanPatternFromContent);
                    cardHolder.b.setSecurityCode(cleanPatternFromContent3);
                    cardHolder.b.setExpiryDate(parse);
                    card = cardHolder.b;
                }
            }
        }
        final h.a_2 tokenizedFragment = (h.a_2)((PiaActivity) this.view).v().G("TAG_TOKENIZED_CARD_FRAGMENT");
        String string4 = null;
        // The CVC stays null when there is no tokenized fragment, and becomes an empty string when
        // the fragment exists but does not require a CVC.
        if (tokenizedFragment != null) {
            if (tokenizedFragment.i0.getCVCRequired()) {
                final LP cvcHandler = tokenizedFragment.j0;
                string4 = tokenizedFragment.n0.getText().toString();
                cvcHandler.getClass();
            }
            else {
                string4 = "";
            }
        }
        // card can still be null here, either because the form fragment is missing or because the
        // date failed to parse.
        this.coordinator.p(merchantInfo, transactionInfo, card, string4);
    }
}

/*
 * Shows the app's dialogs by building ConfirmationDialog instances from resource strings and
 * showing them at once. Before a dialog is shown, the code checks isActivityFinishing and silently
 * skips the dialog when the context is an Activity that is finishing. Message text passes through
 * StringUtils.formatMessage, and an optional action object handles the dialog's button. The class
 * also maps an account requirement type to the screen that handles it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.quanoria.itf.android.taxibooking.MainActivity;
import com.quanoria.itf.android.taxibooking.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import no.ixvera.models.enums.AccountRequirementType;

/**
 * The app's dialogs. The library members that were merged into this class are in
 * ToastHelperLibraryPart.
 */
public class ToastHelper {
    public final int variant;

    public ToastHelper(int i) {
        this.variant = i;
    }

    /**
     * Each known requirement maps to the screen of the same name. UNKNOWN is logged and falls back
     * to BOOKING, and any other value throws NoWhenBranchMatchedException.
     */
    public static AccountRequirementScreen mapRequirementType(AccountRequirementType accountRequirementType) {
        Intrinsics.checkNotNullParameter(accountRequirementType, "accountRequirementType");
        switch (accountRequirementType) {
            case GDPR:
                return AccountRequirementScreen.GDPR;
            case EMAIL:
                return AccountRequirementScreen.EMAIL;
            case PHONE_NUMBER:
                return AccountRequirementScreen.PHONE_NUMBER;
            case PREFERENCES:
                return AccountRequirementScreen.PREFERENCES;
            case LOYALTY:
                return AccountRequirementScreen.LOYALTY;
            case UNKNOWN:
                Logger2.forest.log("Unknown account requirement type: " + accountRequirementType);
                return AccountRequirementScreen.BOOKING;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only an Activity can count as finishing. Any other Context, such as an application context,
     * returns false, so the dialog is still attempted.
     */
    public static boolean isActivityFinishing(Context context) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        return activity != null && activity.isFinishing();
    }

    public static void showDialog(Context context, boolean cancelable, String title, String message, Action2 action2) {
        if (isActivityFinishing(context)) {
            return;
        }
        // The cancelable flag goes straight into the dialog, with both label arguments null and
        // action2 attached as the button action.
        if (cancelable) {
            new ConfirmationDialog(context, true, title, StringUtils.formatMessage(message), null, null, action2, 112).show();
        } else {
            new ConfirmationDialog(context, false, title, StringUtils.formatMessage(message), null, null, action2, 96).show();
        }
    }

    /**
     * Has no finishing check of its own, because showMessageDialog performs it before anything is
     * shown.
     */
    public static void showSomethingWrongDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String title = context.getString(R.string.something_wrong_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        showMessageDialog(context, title, context.getString(R.string.please_try_again_customer_support));
    }

    /**
     * Builds a dialog that cannot be cancelled, with a title and no message. Its single labelled
     * button runs NetworkSettingsAction.
     */
    public static void showNoInternetDialog(Context context) {
        if (isActivityFinishing(context)) {
            return;
        }
        String title = context.getString(R.string.no_internet_access);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String settingsLabel = context.getString(R.string.open_network_settings);
        Intrinsics.checkNotNullExpressionValue(settingsLabel, "getString(...)");
        NetworkSettingsAction settingsAction = new NetworkSettingsAction(context, 0);
        new ConfirmationDialog(context, false, title, null, settingsLabel, null, settingsAction, 90).show();
    }

    public static void showMessageDialog(Context context, String title, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (isActivityFinishing(context)) {
            return;
        }
        // Builds a cancelable dialog with no action, so the button only dismisses it.
        new ConfirmationDialog(context, true, title, StringUtils.formatMessage(message), null, null, null, 224).show();
    }

    /**
     * A forced update makes the dialog non-cancelable and labels dismissal "close app" instead of
     * "later". UpdateDismissAction receives the same flag, so dismissal can behave differently in
     * each case.
     */
    public static void showUpdateDialog(MainActivity activity, boolean forced) {
        boolean cancelable = !forced;
        String title = activity.getString(R.string.update_dialog_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String text = activity.getString(R.string.update_dialog_text);
        String openLabel = activity.getString(R.string.open_play_store);
        Intrinsics.checkNotNullExpressionValue(openLabel, "getString(...)");
        String dismissLabel = activity.getString(forced ? R.string.close_app : R.string.later);
        Intrinsics.checkNotNull(dismissLabel);
        PlayStoreAction playStoreAction = new PlayStoreAction(activity, 0);
        UpdateDismissAction dismissAction = new UpdateDismissAction(activity, forced);
        // Here the strings and actions are built before the finishing check, which only prevents
        // showing the dialog.
        if (!isActivityFinishing(activity)) {
            // Uses the two-label constructor, passing the dismiss and open labels together with
            // their separate actions.
            new ConfirmationDialog(activity, cancelable, title, StringUtils.formatMessage(text), dismissLabel, openLabel, dismissAction, playStoreAction).show();
        }
    }

    /**
     * Unlike the other helpers this is an instance method. The phone number must be non-null even
     * when the activity is finishing, because the check comes after PhoneCallAction is created.
     */
    public void showCallDialog(Context context, String title, String message, String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        PhoneCallAction callAction = new PhoneCallAction(14, phoneNumber, context);
        if (isActivityFinishing(context)) {
            return;
        }
        new ConfirmationDialog(context, true, title, StringUtils.formatMessage(message), null, null, callAction, 48).show();
    }
}

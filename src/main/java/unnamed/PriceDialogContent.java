/*
 * Draws the button row of a price dialog inside a FlowRow, given the row scope, a Composer and
 * changed flags. After a skip check it emits, in order: an optional dont-show-again button, a
 * weighted spacer, an optional more-info button and an OK button that is always shown. Each
 * optional button's click handler is remembered inside its own replaceable group, and every start
 * call is paired with an end call whether or not its button appears.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.quanoria.itf.android.taxibooking.R;

import java.util.Collection;

import androidx.compose.ui.platform.TestTagKt;
import no.ixvera.models.data.PriceCalculationResponse;

public final class PriceDialogContent implements Function3 {
    public final Action2 onDontShowAgain;
    public final Action2 onMoreInfo;
    public final Action2 onOk;
    public final PriceCalculationResponse priceResponse;
    public final boolean allowDontShowAgain;

    public PriceDialogContent(PriceCalculationResponse priceCalculationResponse, boolean allowDontShowAgain, Action2 onDontShowAgain, Action2 onMoreInfo, Action2 onOk) {
        this.priceResponse = priceCalculationResponse;
        this.allowDontShowAgain = allowDontShowAgain;
        this.onDontShowAgain = onDontShowAgain;
        this.onMoreInfo = onMoreInfo;
        this.onOk = onOk;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // If the scope's changed bits (mask 6) are unset, the composer is asked, giving 4 if the
        // scope changed and 2 if not. Skipping needs the result masked by 19 to equal 18, meaning
        // 16 and 2 set and 1 clear, and the composer must allow skipping. Example: an incoming 16
        // with an unchanged scope gives 16 | 2 = 18, so the row is skipped.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(flowRowScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group is closed right after the optional button whichever branch runs, keeping
            // start and end calls paired.
            composer.startReplaceableGroup(-253206182);
            PriceCalculationResponse response = this.priceResponse;
            boolean priceDialogRequired = response.isPriceDialogRequired();
            EmptyValue empty = Composer.Companion.getEmpty();
            // Dont-show-again appears only when the response does not require the price dialog and
            // allowDontShowAgain is set.
            if (!priceDialogRequired && this.allowDontShowAgain) {
                int dontShowAgainText = R.string.dont_show_again;
                composer.startReplaceableGroup(-253202672);
                Action2 dontShowAgainAction = this.onDontShowAgain;
                boolean changed = composer.changed(dontShowAgainAction);
                Object rememberedValue = composer.rememberedValue();
                // The click wrapper is rebuilt only when onDontShowAgain changed or nothing was
                // remembered yet; otherwise recompositions reuse the same instance.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionInvoker(dontShowAgainAction, 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action2 dontShowAgainClick = (Action2) rememberedValue;
                composer.endReplaceGroup();
                DialogButtons.TextButton(dontShowAgainText, null, null, dontShowAgainClick, composer, 0, 6);
            }
            composer.endReplaceGroup();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The spacer gets a row weight of 1.0 with fill enabled and sits between the
            // dont-show-again button and the rest.
            EditStatusText.Spacer(composer, flowRowScope.weight(modifier, 1.0f, true));
            composer.startReplaceableGroup(-253195357);
            // More info appears only when getPriceRates is non-empty, using the same remember
            // pattern as above.
            if (!((Collection) response.getPriceRates()).isEmpty()) {
                int moreInfoText = R.string.more_info;
                composer.startReplaceableGroup(-253192399);
                Action2 moreInfoAction = this.onMoreInfo;
                boolean changed = composer.changed(moreInfoAction);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionInvoker(moreInfoAction, 24);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action2 moreInfoClick = (Action2) rememberedValue;
                composer.endReplaceGroup();
                DialogButtons.TextButton(moreInfoText, null, null, moreInfoClick, composer, 0, 6);
            }
            composer.endReplaceGroup();
            // OK carries the test tag dialog_ok and receives onOk directly instead of a remembered
            // wrapper.
            DialogButtons.TextButton(R.string.button_ok, TestTagKt.testTag(modifier, "dialog_ok"), null, this.onOk, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}

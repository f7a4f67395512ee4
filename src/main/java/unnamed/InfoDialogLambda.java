/*
 * Builds the Compose content of the info dialog in two nested layers chosen by variant. Any
 * variant other than 0 wraps AbstractItem.Dialog around a remembered lambda of variant 0. That
 * inner lambda draws an AlertDialog whose body is a ContentLambda built from the default insets,
 * the fragment and the formatted message.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.quanoria.itf.android.taxibooking.infodialog.InfoDialogFragment;

public final class InfoDialogLambda implements ComposeLambda {
    public final int variant;
    public final InfoDialogFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Recomposes unless the low two bits of the change flags equal 2 and the composer
                // allows skipping; e.g. flags 6 have low bits 2, so with skipping on, the group is
                // skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    DefaultInsets rememberDefaultInsets = InsetsUtils.rememberDefaultInsets(composer);
                    InfoDialogFragment infoDialogFragment = this.fragment;
                    InfoDialogUiState value = (InfoDialogUiState) infoDialogFragment.uiState.getValue();
                    String lineSeparator = System.lineSeparator();
                    if (lineSeparator == null) {
                        lineSeparator = "    ";
                    }
                    String str = value.message;
                    // The separator goes to IdParser.replaceText together with the two-character
                    // text backslash-n and the UI state's message.
                    String replaceText = IdParser.replaceText(str, "\\n", lineSeparator);
                    DialogComponents.AlertDialog(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.rememberComposableLambda(1555381743, new ContentLambda(rememberDefaultInsets, infoDialogFragment, replaceText, 7), composer), composer, 0, 12582912, 131071);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    AbstractItem.Dialog(null, false, ComposableLambdas.rememberComposableLambda(-1604263187, new InfoDialogLambda(this.fragment, 0), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public InfoDialogLambda(InfoDialogFragment infoDialogFragment, int i) {
        this.variant = i;
        this.fragment = infoDialogFragment;
    }
}

/*
 * Builds the Compose content of the phone-country selection screen out of four nested lambdas
 * chosen by `kind`. Any code of 3 or more applies the app theme and nests kind 2. Kind 2 builds
 * the scaffold, kind 1 the top bar, and kind 0 the back button. Every level passes the same
 * fragment down, and each level skips recomposition when the composer reports that its group can
 * be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.onboarding.phonenumber.input.PhoneCountrySelectFragment;

public final class PhoneCountrySelectContent implements ComposeLambda {
    public final int kind;
    public final PhoneCountrySelectFragment fragment;

    public PhoneCountrySelectContent(PhoneCountrySelectFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg0;
                // When the low two bits of the change flags equal 2 and the composer is skipping,
                // the previous output is reused and nothing below runs.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(877398023);
                    PhoneCountrySelectFragment screen = this.fragment;
                    boolean changed = composer.changed(screen);
                    Object remembered = composer.rememberedValue();
                    // The back-button action is rebuilt only when the fragment changed or nothing
                    // has been remembered yet; otherwise the remembered instance is reused across
                    // recompositions.
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new FragmentActionLambda(screen, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Action2 clickAction = (Action2) remembered;
                    composer.endReplaceGroup();
                    IconButtons.iconButton(clickAction, null, false, null, NavigationIcons.backArrow, composer, 24576, 14);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The title comes from the `user_country_selector_title` string resource, so
                    // it follows the device locale.
                    String title = TriStateConverter.stringResource(R.string.user_country_selector_title, composer2);
                    Logger3.topBar(title, null, ComposableLambdas.remember(1608204754, new PhoneCountrySelectContent(fragment, 0), composer2), null, 0L, 0.0F, composer2, 384, 58);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SessionHolder scrollBehavior = TopBarScrollBehaviors.remember(null, composer3, 3);
                    // Collects the view model's screen state as Compose state, so changes to it
                    // recompose the body content it is passed to.
                    MutableState uiState = LayoutHelper.collectAsState(((PhoneCountrySelectViewModel) fragment.viewModelLazy.getValue()).screenState, composer3);
                    ScreenScaffold.scaffold(ModifierDefaults.fillMaxSize(), false, ComposableLambdas.remember(1585518909, new PhoneCountrySelectContent(fragment, 1), composer3), scrollBehavior, null, ComposableLambdas.remember(-1084213885, new ScreenComposables(16, uiState, fragment), composer3), composer3, 196992, 18);
                }
                return Unit.INSTANCE;
            default: {
                Composer composer4 = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    AppTheme.themed(null, false, ComposableLambdas.remember(-1019529401, new PhoneCountrySelectContent(fragment, 2), composer4), composer4, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

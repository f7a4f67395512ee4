/*
 * Renders the phone-country screen as four nested composable lambdas selected by caseIndex. The
 * default case wraps case 2 in an ErrorBanner. Case 2 builds a scaffold with case 1 as its top bar
 * and a body fed by the view model's state. Case 1 shows a titled app bar with case 0 as its
 * action, and case 0 shows a button whose click runs a DismissAction on the fragment. Every case
 * returns Unit.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.phone.phonecountry.PhoneCountryFragment;

public final class PhoneCountryContent implements Function2 {
    public final int caseIndex;
    public final PhoneCountryFragment fragment;

    public PhoneCountryContent(PhoneCountryFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (caseIndex) {
            case 0:
                ComposerSession buttonComposer = (ComposerSession) composerObject;
                // Work is skipped only when the low two bits of changed equal 2 and the composer
                // allows skipping; otherwise the content is emitted again.
                if ((((Number) changed).intValue() & 3) == 2 && buttonComposer.skipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    buttonComposer.startReplaceableGroup(104072203);
                    PhoneCountryFragment buttonFragment = this.fragment;
                    boolean fragmentChanged = buttonComposer.changed(buttonFragment);
                    Object onClick = buttonComposer.rememberedValue();
                    // The click action is rebuilt only when the fragment differs from the last
                    // composition or nothing is remembered yet, so recompositions reuse one
                    // instance.
                    if (fragmentChanged || onClick == ComposerDefaults.empty) {
                        onClick = new DismissAction(buttonFragment, 21);
                        buttonComposer.updateRememberedValue(onClick);
                    }

                    Action2 action = (Action2) onClick;
                    // Closes the replaceable group opened above, before the button is emitted.
                    buttonComposer.endGroup(false);
                    ButtonComposables.show(action, null, false, null, StaticLambdas.buttonContent, buttonComposer, 24576, 14);
                }

                return Unit.INSTANCE;
            case 1:
                ComposerSession barComposer = (ComposerSession) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && barComposer.skipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    String title = TriStateConverter.stringResource(R.string.user_country_selector_title, barComposer);
                    // The action slot gets case 0 for the same fragment.
                    Logger3.appBar(title, null, ComposableLambdaHelper.composableLambda(-1330883294, new PhoneCountryContent(this.fragment, 0), barComposer), null, 0L, 0.0F, barComposer, 384, 58);
                }

                return Unit.INSTANCE;
            case 2:
                ComposerSession screenComposer = (ComposerSession) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && screenComposer.skipping()) {
                    screenComposer.skipToGroupEnd();
                } else {
                    SessionHolder sessionHolder = SessionHolderProvider.remember(null, screenComposer, 3);
                    PhoneCountryFragment screenFragment = this.fragment;
                    // State comes from the fragment's lazily created view model and reaches the
                    // body's ScreenComposables through rememberStateStore.
                    StateStore stateStore = LayoutHelper.rememberStateStore(((PhoneCountryViewModel) screenFragment.viewModelLazy.getValue()).state, screenComposer);
                    CommonFunctions.scaffold(Main.defaultScope(), false, ComposableLambdaHelper.composableLambda(1859227341, new PhoneCountryContent(screenFragment, 1), screenComposer), sessionHolder, null, ComposableLambdaHelper.composableLambda(360391571, new ScreenComposables(15, stateStore, screenFragment), screenComposer), screenComposer, 196992, 18);
                }

                return Unit.INSTANCE;
            // Any caseIndex other than 0, 1 or 2 takes this root path, which every other case sits
            // inside.
            default:
                ComposerSession rootComposer = (ComposerSession) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && rootComposer.skipping()) {
                    rootComposer.skipToGroupEnd();
                } else {
                    ErrorBanner.show(null, false, ComposableLambdaHelper.composableLambda(65392727, new PhoneCountryContent(this.fragment, 2), rootComposer), rootComposer, 384);
                }

                return Unit.INSTANCE;
        }
    }
}

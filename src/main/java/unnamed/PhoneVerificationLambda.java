/*
 * Composable content for the phone number verification screen, in two kinds: any non-zero kind
 * wraps a kind-0 instance in ThemeWrapper.apply, and kind 0 builds the screen. Kind 0 collects
 * input, verification, loading, error and next-step state from the fragment's view models. It
 * launches remembered effects for success, failure and errors, navigates up or to the next
 * onboarding step, and renders the scaffold with a top bar and the fragment content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.onboarding.phonenumber.verification.PhoneNumberVerificationFragment;

import kotlin.NoWhenBranchMatchedException;

import no.ixvera.models.enums.AccountRequirementType;

public final class PhoneVerificationLambda implements Lambda2 {
    public final ComposeView $composeView;
    public final PhoneNumberVerificationFragment $this_apply;
    /**
     * 0 builds the screen body; any other value builds the themed wrapper around it.
     */
    public final int kind;

    public PhoneVerificationLambda(PhoneNumberVerificationFragment phoneNumberVerificationFragment, ComposeView composeView, int i) {
        this.kind = i;
        this.$this_apply = phoneNumberVerificationFragment;
        this.$composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change flags equal 2 and the composer is skipping,
                // the whole screen body is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Created first because every effect below and the scaffold take it, and it is
                    // part of each effect's remember check.
                    SessionState create = SessionHolder.create(null, composer, 3);
                    PhoneNumberVerificationFragment phoneNumberVerificationFragment = this.$this_apply;
                    // Input state comes from the fragment's view model and verification state from
                    // the verification view model; both are read again on every recomposition.
                    MutableState collectAsState = LayoutHelper.collect(PhoneNumberVerificationFragment.getViewModel(phoneNumberVerificationFragment).uiState, composer);
                    ObservedState collectAsState2 = LayoutHelper.collect(((VerificationViewModel) phoneNumberVerificationFragment.verificationViewModel.getValue()).verificationState, composer);
                    LazyHolder lazyHolder = phoneNumberVerificationFragment.loginViewModel;
                    // Loading, error and next step from the onboarding view model start as false,
                    // null and null until their sources emit.
                    ObservedState rememberStateInternal = ComposeUtils2.rememberStateInternal(((OnboardingViewModel) lazyHolder.getValue()).loading, Boolean.FALSE, composer, 48);
                    ObservedState rememberStateInternal2 = ComposeUtils2.rememberStateInternal(((OnboardingViewModel) lazyHolder.getValue()).error, null, composer, 48);
                    ObservedState rememberStateInternal3 = ComposeUtils2.rememberStateInternal(((OnboardingViewModel) lazyHolder.getValue()).nextStep, null, composer, 48);
                    // The FocusHandle is created only when its slot still holds
                    // ConstantsHolder.Default, meaning never written, so the same handle is reused
                    // on later recompositions.
                    composer.startReplaceGroup(-989123683);
                    Object remembered = composer.rememberedValue();
                    EmptySlot empty = ConstantsHolder.Default;
                    if (remembered == empty) {
                        remembered = new FocusHandle();
                        composer.updateRememberedValue(remembered);
                    }
                    FocusHandle focusHandle = (FocusHandle) remembered;
                    composer.endReplaceGroup();
                    VerificationState state = (VerificationState) collectAsState2.getValue();
                    // Exactly one branch runs per recomposition, and each opens its own replace
                    // group with a distinct key, so the slot table stays aligned when the state
                    // switches between branches.
                    if (EqualityChecks.areEqual(state, VerificationSucceeded.INSTANCE)) {
                        composer.startReplaceGroup(-597886895);
                        String string2 = TriStateConverter.getString2(R.string.phone_number_verified, composer);
                        composer.startReplaceGroup(-989113473);
                        // The success effect is rebuilt only when the message text, the state
                        // holder or the fragment instance changes; otherwise the remembered one is
                        // passed to StateUpdater.launch with the state.
                        boolean changed = composer.changed(string2) | composer.changed(create) | composer.changedInstance(phoneNumberVerificationFragment);
                        Object remembered2 = composer.rememberedValue();
                        if (changed || remembered2 == empty) {
                            remembered2 = new VerificationCodeCoroutine(string2, create, phoneNumberVerificationFragment, null);
                            composer.updateRememberedValue(remembered2);
                        }
                        composer.endReplaceGroup();
                        StateUpdater.launch(composer, (Lambda2) remembered2, state);
                        ((OnboardingViewModel) lazyHolder.getValue()).onStepCompleted(AccountRequirementType.PHONE_NUMBER);
                        composer.endReplaceGroup();
                    } else if (state instanceof VerificationFailed) {
                        composer.startReplaceGroup(-597355121);
                        // The failure message is resolved against the Context read from
                        // AndroidLocals.CONTEXT before it is captured by the effect.
                        String message = ((VerificationFailed) state).message.resolve((Context) composer.consume(AndroidLocals.CONTEXT));
                        composer.startReplaceGroup(-989096097);
                        boolean changed2 = composer.changed(message) | composer.changed(create) | composer.changedInstance(phoneNumberVerificationFragment);
                        Object remembered3 = composer.rememberedValue();
                        if (changed2 || remembered3 == empty) {
                            remembered3 = new PhoneVerificationTask(message, create, phoneNumberVerificationFragment, null);
                            composer.updateRememberedValue(remembered3);
                        }
                        composer.endReplaceGroup();
                        StateUpdater.launch(composer, (Lambda2) remembered3, state);
                        composer.endReplaceGroup();
                    } else if (EqualityChecks.areEqual(state, VerificationDismissed.INSTANCE)) {
                        composer.startReplaceGroup(-596919416);
                        composer.endReplaceGroup();
                        // The group is closed before navigateUp, which is called directly during
                        // composition.
                        Base.navController(phoneNumberVerificationFragment).navigateUp();
                    } else if (state != null) {
                        composer.startReplaceGroup(-989120832);
                        composer.endReplaceGroup();
                        // A non-null state that matches no known case throws
                        // NoWhenBranchMatchedException; a null state opens and closes an empty
                        // group and does nothing.
                        throw new NoWhenBranchMatchedException();
                    } else {
                        composer.startReplaceGroup(-596799136);
                        composer.endReplaceGroup();
                    }
                    // The next step arrives wrapped in a ResultBox. Navigation happens only for a
                    // destination other than the phone number step, and it uses that destination's
                    // action id.
                    ResultBox resultBox = (ResultBox) rememberStateInternal3.getValue();
                    StepDestination destination = null;
                    if (resultBox != null) {
                        destination = (StepDestination) resultBox.value;
                    }
                    if (destination != null && !destination.equals(new StepDestination(OnboardingStep.PHONE_NUMBER))) {
                        Base.navController(phoneNumberVerificationFragment).navigate(destination.actionId(), null, null);
                    }
                    // The input state's error wins; the onboarding error is used only when the
                    // input state has none. Example: if both are set, only the input error is
                    // reported.
                    Throwable th = ((PhoneInputState) collectAsState.getValue()).error;
                    if (th == null) {
                        th = (Throwable) rememberStateInternal2.getValue();
                    }
                    composer.startReplaceGroup(-989069866);
                    // The outer group is always opened, so the slot layout is the same whether or
                    // not an error exists.
                    if (th != null) {
                        composer.startReplaceGroup(-989067594);
                        boolean changed3 = composer.changedInstance(th) | composer.changed(create);
                        ComposeView composeView = this.$composeView;
                        boolean changed4 = changed3 | composer.changedInstance(composeView);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new ComposeErrorReporter3(th, create, composeView, null);
                            composer.updateRememberedValue(remembered4);
                        }
                        composer.endReplaceGroup();
                        StateUpdater.launch(composer, (Lambda2) remembered4, th);
                    }
                    composer.endReplaceGroup();
                    // The screen counts as busy when either the input state or the onboarding view
                    // model reports loading; this flag goes to the content lambda.
                    boolean z = ((PhoneInputState) collectAsState.getValue()).loading || ((Boolean) rememberStateInternal.getValue()).booleanValue();
                    FocusController focusController = (FocusController) composer.consume(UiLocals.FOCUS_CONTROLLER);
                    String str = ((PhoneInputState) collectAsState.getValue()).input.text;
                    composer.startReplaceGroup(-989055869);
                    // The focus effect is rebuilt when the collected input state or the focus
                    // controller changes, and it is launched with the current input text.
                    boolean changed5 = composer.changed(collectAsState) | composer.changedInstance(focusController);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new FocusEffect(collectAsState, focusController, null);
                        composer.updateRememberedValue(remembered5);
                    }
                    composer.endReplaceGroup();
                    StateUpdater.launch(composer, (Lambda2) remembered5, str);
                    // Renders with the screen's window insets, a top bar from
                    // VerificationBarLambda kind 1 and a body from FragmentContentLambda kind 4,
                    // which gets the input state, the fragment, the busy flag and the focus
                    // handle.
                    TypeChecker.render(ScreenDefaults.windowInsets(), true, ComposeCalls.composableLambda(-1797732050, new VerificationBarLambda(phoneNumberVerificationFragment, 1), composer), create, null, ComposeCalls.composableLambda(-495386200, new FragmentContentLambda(collectAsState, phoneNumberVerificationFragment, z, focusHandle, 4), composer), composer, 197040, 16);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PhoneNumberVerificationFragment phoneNumberVerificationFragment2 = this.$this_apply;
                    // Builds a new kind-0 instance with the same fragment and view, and composes
                    // it inside ThemeWrapper.apply.
                    ThemeWrapper.apply(null, false, ComposeCalls.composableLambda(-1047445404, new PhoneVerificationLambda(phoneNumberVerificationFragment2, this.$composeView, 0), composer2), composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}

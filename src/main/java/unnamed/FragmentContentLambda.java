/*
 * Supplies the padded body of several Compose screens as one three-argument lambda, called with
 * the content padding, the Composer and the changed flags. The kind field picks the screen: 0 is
 * change phone number, 1 is the change-phone PIN code, 3 is phone number entry and 4 is phone
 * number verification. Any other value except 2 gives the two-factor code screen, and kind 2 lays
 * out a column holding one flight row. The phone and code screens read the UI state from the owner
 * MutableState, remember method references and fragment actions keyed on what they capture, and
 * pass them with flag and callback to a shared screen composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.quanoria.itf.android.taxibooking.login.twofactor.TwoFactorFragment;
import com.quanoria.itf.android.taxibooking.onboarding.phonenumber.input.PhoneNumberFragment;
import com.quanoria.itf.android.taxibooking.onboarding.phonenumber.verification.PhoneNumberVerificationFragment;
import com.quanoria.itf.android.taxibooking.phone.changephonenumber.ChangePhoneNumberFragment;
import com.quanoria.itf.android.taxibooking.phone.changephonenumber.ChangePhonePinCodeFragment;

import no.ixvera.analytics.AnalyticsFragment;

public final class FragmentContentLambda implements Function3 {
    /**
     * Fixed at construction; the second constructor sets it to 2.
     */
    public final int kind;
    /**
     * Holds the screen's UI state holder for the screen kinds and the first FlightItem for kind 2.
     */
    public final Object owner;
    /**
     * Holds the fragment matching kind, or the second FlightItem for kind 2.
     */
    public final Object fragment;
    /**
     * Passed unchanged as the boolean argument of the screen or the flight row.
     */
    public final boolean flag;
    /**
     * A ScreenCallback for the screen kinds and a Function1 for kind 2.
     */
    public final Object callback;

    /**
     * Constructor for every kind except 2. owner must be a MutableState and fragment the fragment
     * matching kind.
     */
    public FragmentContentLambda(MutableState stateStore, AnalyticsFragment analyticsFragment, boolean z, ScreenCallback screenCallback, int i) {
        this.kind = i;
        this.owner = stateStore;
        this.fragment = analyticsFragment;
        this.flag = z;
        this.callback = screenCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ContentPadding it = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // A null padding fails at once, naming the parameter it.
                ParameterChecks.checkNotNull(it, "it");
                // Adds 4 if the padding changed or 2 if it did not, unless the caller already set
                // those bits; a result of 18 under mask 19 means nothing changed, so the group may
                // be skipped. For example, changed 16 with equal padding gives 16 | 2 = 18, which
                // is skipped while the composer is skipping. With new padding it gives 16 | 4 =
                // 20, masked to 16, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.changed(it) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the state here subscribes this group, so a new PhoneNumberUiState
                    // recomposes it.
                    PhoneNumberUiState uiState = (PhoneNumberUiState) ((MutableState) this.owner).getValue();
                    // The scaffold's padding is applied to a fresh modifier, which is passed to
                    // the screen as its modifier.
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, it);
                    ChangePhoneNumberFragment fragment = (ChangePhoneNumberFragment) this.fragment;
                    // The view model comes from the fragment's lazy holder, and each remembered
                    // reference below is keyed on the instance it captures.
                    ChangePhoneNumberViewModel viewModel = (ChangePhoneNumberViewModel) fragment.viewModelLazy.getValue();
                    composer.startReplaceGroup(-1477138961);
                    // changedInstance compares by identity, so only a different view model object
                    // invalidates the stored reference.
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object value = composer.rememberedValue();
                    // Rebuilt when the view model instance changes, or on first composition when
                    // the slot holds the EMPTY sentinel.
                    if (changedViewModel || value == ConstantsHolder.EMPTY) {
                        // A bound reference to the view model's updatePhoneNumber, a no-argument
                        // method, as its descriptor ()V shows.
                        value = new ActionLambda(0, viewModel, ChangePhoneNumberViewModel.class, "updatePhoneNumber", "updatePhoneNumber()V", 0, 26);
                        composer.updateRememberedValue(value);
                    }
                    MethodReference updateReference = (MethodReference) value;
                    composer.endReplaceGroup();
                    // Read again for the second remembered group, which is keyed on this value
                    // independently of the first.
                    ChangePhoneNumberViewModel viewModel2 = (ChangePhoneNumberViewModel) fragment.viewModelLazy.getValue();
                    composer.startReplaceGroup(-1477136014);
                    boolean changedViewModel2 = composer.changedInstance(viewModel2);
                    Object value2 = composer.rememberedValue();
                    if (changedViewModel2 || value2 == ConstantsHolder.EMPTY) {
                        // A reference to onPhoneNumberChanged, which takes the entered text as a
                        // String and is passed to the screen as its Function1 argument.
                        value2 = new AddressActionHandler(1, viewModel2, ChangePhoneNumberViewModel.class, "onPhoneNumberChanged", "onPhoneNumberChanged(Ljava/lang/String;)V", 0, 18);
                        composer.updateRememberedValue(value2);
                    }
                    MethodReference changeReference = (MethodReference) value2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1477146047);
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object value3 = composer.rememberedValue();
                    // Keyed on the fragment, so the FragmentAction is recreated only for a new
                    // fragment instance.
                    if (changedFragment || value3 == ConstantsHolder.EMPTY) {
                        value3 = new FragmentAction(fragment, 10);
                        composer.updateRememberedValue(value3);
                    }
                    Action2 fragmentAction = (Action2) value3;
                    composer.endReplaceGroup();
                    // The fragment action goes in the slot before the update reference, just as
                    // case 3 puts its navigator before the verification reference.
                    PhoneNumberScreens.phoneNumberScreen(uiState, this.flag, (ScreenCallback) this.callback, fragmentAction, (Action2) updateReference, paddedModifier, (Function1) changeReference, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentPadding it = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull(it, "it");
                // Uses the same skip rule as case 0, where the padding is the only tracked
                // argument.
                if ((((changed & 6) == 0 ? changed | (composer.changed(it) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the code part of the CodeUiState is handed on to the screen.
                    CodeState codeState = ((CodeUiState) ((MutableState) this.owner).getValue()).code;
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, it);
                    ChangePhonePinCodeFragment fragment = (ChangePhonePinCodeFragment) this.fragment;
                    // The PIN view model is reached through a static accessor on the fragment.
                    CodeViewModel pinViewModel = ChangePhonePinCodeFragment.getPinViewModel(fragment);
                    composer.startReplaceGroup(-289284464);
                    boolean changedViewModel = composer.changedInstance(pinViewModel);
                    Object value = composer.rememberedValue();
                    if (changedViewModel || value == ConstantsHolder.EMPTY) {
                        // onCodeChanged receives each edit of the code as a String.
                        value = new AddressActionHandler(1, pinViewModel, CodeViewModel.class, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, 19);
                        composer.updateRememberedValue(value);
                    }
                    MethodReference codeReference = (MethodReference) value;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-289295391);
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object value2 = composer.rememberedValue();
                    // Two PinCodeAction instances, kinds 1 and 2, are remembered in separate
                    // groups, each keyed on the fragment.
                    if (changedFragment || value2 == ConstantsHolder.EMPTY) {
                        value2 = new PinCodeAction(fragment, 1);
                        composer.updateRememberedValue(value2);
                    }
                    Action2 firstAction = (Action2) value2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-289290819);
                    boolean changedFragment2 = composer.changedInstance(fragment);
                    Object value3 = composer.rememberedValue();
                    if (changedFragment2 || value3 == ConstantsHolder.EMPTY) {
                        value3 = new PinCodeAction(fragment, 2);
                        composer.updateRememberedValue(value3);
                    }
                    Action2 secondAction = (Action2) value3;
                    composer.endReplaceGroup();
                    // codeVerificationScreen receives the two actions first and second, followed
                    // by the padded modifier and the code reference.
                    SharedComposables.codeVerificationScreen(codeState, this.flag, (ScreenCallback) this.callback, firstAction, secondAction, paddedModifier, (Function1) codeReference, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentPadding it = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull(it, "it");
                if ((((changed & 6) == 0 ? changed | (composer.changed(it) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the padding goes onto the column node itself rather than onto a screen
                    // composable.
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, it);
                    // Column measurement with the children stacked from the top.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, DisplayHelper.TOP, composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = FlightComposables.materializeModifier(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeProperties.CONSTRUCTOR;
                    // Emits one reusable layout node, which is created while the composer is
                    // inserting new content and reused otherwise. Its measure policy, local map,
                    // key hash and modifier are set before the child is composed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateValue(composer, UiNodeProperties.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils.updateValue(composer, UiNodeProperties.SET_LOCAL_MAP, localMap);
                    KeyHashSetter keyHashSetter = UiNodeProperties.SET_KEY_HASH;
                    // The key hash is written on insertion or when it differs from the remembered
                    // one, so an unchanged hash costs no write.
                    if (composer.getInserting() || !ParameterChecks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ToStringHelper.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    ComposeUtils.updateValue(composer, UiNodeProperties.SET_MODIFIER, materializedModifier);
                    FlightItem item = (FlightItem) this.fragment;
                    // owner and fragment, both FlightItems here, become the two item arguments of
                    // the row, and callback becomes its Function1.
                    FlightComposables.flightRow(this.flag, (FlightItem) this.owner, item, null, (Function1) this.callback, composer, 0);
                    // Closes the node opened by startReusableNode; the row composed before this
                    // call becomes its child.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentPadding it = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull(it, "it");
                if ((((changed & 6) == 0 ? changed | (composer.changed(it) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PhoneNumberUiState uiState = (PhoneNumberUiState) ((MutableState) this.owner).getValue();
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, it);
                    PhoneNumberFragment fragment = (PhoneNumberFragment) this.fragment;
                    // Both remembered references bind to the instance from the fragment's
                    // countryViewModel lazy holder.
                    PhoneNumberViewModel countryViewModel = (PhoneNumberViewModel) fragment.countryViewModel.getValue();
                    composer.startReplaceGroup(-618164081);
                    boolean changedViewModel = composer.changedInstance(countryViewModel);
                    Object value = composer.rememberedValue();
                    if (changedViewModel || value == ConstantsHolder.EMPTY) {
                        // A reference to beginPhoneVerification, a no-argument method, which takes
                        // the screen slot that case 0 fills with updatePhoneNumber.
                        value = new MultiCaseLambda(0, countryViewModel, PhoneNumberViewModel.class, "beginPhoneVerification", "beginPhoneVerification()V", 0, 16);
                        composer.updateRememberedValue(value);
                    }
                    MethodReference verifyReference = (MethodReference) value;
                    composer.endReplaceGroup();
                    PhoneNumberViewModel countryViewModel2 = (PhoneNumberViewModel) fragment.countryViewModel.getValue();
                    composer.startReplaceGroup(-618160979);
                    boolean changedViewModel2 = composer.changedInstance(countryViewModel2);
                    Object value2 = composer.rememberedValue();
                    if (changedViewModel2 || value2 == ConstantsHolder.EMPTY) {
                        value2 = new CodeChangeReference(1, countryViewModel2, PhoneNumberViewModel.class, "onPhoneNumberChanged", "onPhoneNumberChanged(Ljava/lang/String;)V", 0, 6);
                        composer.updateRememberedValue(value2);
                    }
                    MethodReference changeReference = (MethodReference) value2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-618170149);
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object value3 = composer.rememberedValue();
                    if (changedFragment || value3 == ConstantsHolder.EMPTY) {
                        // PhoneNumberNavigator kind 1 fills the fragment action slot that case 0
                        // fills with a FragmentAction.
                        value3 = new PhoneNumberNavigator(fragment, 1);
                        composer.updateRememberedValue(value3);
                    }
                    Action2 navigateAction = (Action2) value3;
                    composer.endReplaceGroup();
                    PhoneNumberScreens.phoneNumberScreen(uiState, this.flag, (ScreenCallback) this.callback, navigateAction, (Action2) verifyReference, paddedModifier, (Function1) changeReference, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentPadding it = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull(it, "it");
                if ((((changed & 6) == 0 ? changed | (composer.changed(it) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Follows the same flow as case 1, with a PhoneNumberVerificationFragment and
                    // its view model.
                    CodeState codeState = ((CodeUiState) ((MutableState) this.owner).getValue()).code;
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, it);
                    PhoneNumberVerificationFragment fragment = (PhoneNumberVerificationFragment) this.fragment;
                    CodeViewModel viewModel = PhoneNumberVerificationFragment.getViewModel(fragment);
                    composer.startReplaceGroup(-361877298);
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object value = composer.rememberedValue();
                    if (changedViewModel || value == ConstantsHolder.EMPTY) {
                        value = new CodeChangeReference(1, viewModel, CodeViewModel.class, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, 7);
                        composer.updateRememberedValue(value);
                    }
                    MethodReference codeReference = (MethodReference) value;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-361887658);
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object value2 = composer.rememberedValue();
                    if (changedFragment || value2 == ConstantsHolder.EMPTY) {
                        // The two PhoneVerificationAction kinds sit in their own replace groups,
                        // so each remembered slot holds one of them.
                        value2 = new PhoneVerificationAction(fragment, 1);
                        composer.updateRememberedValue(value2);
                    }
                    Action2 firstAction = (Action2) value2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-361883374);
                    boolean changedFragment2 = composer.changedInstance(fragment);
                    Object value3 = composer.rememberedValue();
                    if (changedFragment2 || value3 == ConstantsHolder.EMPTY) {
                        value3 = new PhoneVerificationAction(fragment, 2);
                        composer.updateRememberedValue(value3);
                    }
                    Action2 secondAction = (Action2) value3;
                    composer.endReplaceGroup();
                    // Shares the verification screen with case 1 and the default branch; only the
                    // fragment, its view model and its actions differ.
                    SharedComposables.codeVerificationScreen(codeState, this.flag, (ScreenCallback) this.callback, firstAction, secondAction, paddedModifier, (Function1) codeReference, composer, 384);
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0 to 4. With the first constructor it expects a
            // TwoFactorFragment, and the cast fails for any other fragment.
            default: {
                ContentPadding it = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                ParameterChecks.checkNotNull(it, "it");
                if ((((changed & 6) == 0 ? changed | (composer.changed(it) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CodeState codeState = ((CodeUiState) ((MutableState) this.owner).getValue()).code;
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, it);
                    TwoFactorFragment fragment = (TwoFactorFragment) this.fragment;
                    CodeViewModel viewModel = TwoFactorFragment.getViewModel(fragment);
                    composer.startReplaceGroup(1345295092);
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object value = composer.rememberedValue();
                    if (changedViewModel || value == ConstantsHolder.EMPTY) {
                        // The same onCodeChanged binding as the other code screens, here on the
                        // two-factor view model.
                        value = new CodeChangeReference(1, viewModel, CodeViewModel.class, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, 17);
                        composer.updateRememberedValue(value);
                    }
                    MethodReference codeReference = (MethodReference) value;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1345285047);
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object value2 = composer.rememberedValue();
                    if (changedFragment || value2 == ConstantsHolder.EMPTY) {
                        // TwoFactorAction kinds 1 and 2 fill the first and second action slots of
                        // the verification screen.
                        value2 = new TwoFactorAction(fragment, 1);
                        composer.updateRememberedValue(value2);
                    }
                    Action2 firstAction = (Action2) value2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1345289171);
                    boolean changedFragment2 = composer.changedInstance(fragment);
                    Object value3 = composer.rememberedValue();
                    if (changedFragment2 || value3 == ConstantsHolder.EMPTY) {
                        value3 = new TwoFactorAction(fragment, 2);
                        composer.updateRememberedValue(value3);
                    }
                    Action2 secondAction = (Action2) value3;
                    composer.endReplaceGroup();
                    SharedComposables.codeVerificationScreen(codeState, this.flag, (ScreenCallback) this.callback, firstAction, secondAction, paddedModifier, (Function1) codeReference, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind-2 variant, a column with one flight row: the two FlightItems occupy owner
     * and fragment, and callback must be a Function1.
     */
    public FragmentContentLambda(boolean flag, FlightItem owner, FlightItem fragment, Function1 callback) {
        this.kind = 2;
        this.flag = flag;
        this.owner = owner;
        this.fragment = fragment;
        this.callback = callback;
    }
}

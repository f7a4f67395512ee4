package unnamed;

import com.quanoria.itf.android.taxibooking.R;

public final class VerificationViewModel extends ViewModelBase {
    public final AccessibilityRepository authRepository;
    public final ServiceHolder smsRepository;
    public final AppSettings appSettings;
    public final SavedStateStore savedState;
    public final SharedStateFlowWrapper phoneCountryState;
    public final SharedStateFlowWrapper phoneNumberState;
    public final MutableValueFlow sendCodeState;
    public final SharedStateFlowWrapper sendCodeUiState;
    public final MutableValueFlow codeState;
    public final SharedStateFlowWrapper codeUiState;

    public VerificationViewModel(AccessibilityRepository authRepository, ServiceHolder smsRepository, AppSettings appSettings, SavedStateStore savedStateHandle) {
        ParamChecks.checkNotNull(appSettings, "appSettings");
        ParamChecks.checkNotNull(savedStateHandle, "savedStateHandle");
        super();
        this.authRepository = authRepository;
        this.smsRepository = smsRepository;
        this.appSettings = appSettings;
        this.savedState = savedStateHandle;
        // Phone country and number come from saved state so they survive process death.
        this.phoneCountryState = savedStateHandle.getStateFlow(null, "phoneCountry");
        this.phoneNumberState = savedStateHandle.getStateFlow(null, "phoneNumber");
        MutableValueFlow sendState = StateFlows.create(null);
        this.sendCodeState = sendState;
        this.sendCodeUiState = FlowScopes.stateIn(new SharedStateFlowWrapper(sendState), FlowScopes.scopeOf(this), SharingPolicies.create(2, 5000L), null);
        // A missing saved code starts the field empty.
        String savedCode = (String) savedStateHandle.get("verificationCode");
        if (savedCode == null) {
            savedCode = "";
        }
        MutableValueFlow codeFlow = StateFlows.create(new CodeUiState(new InputField(savedCode, 2)));
        this.codeState = codeFlow;
        String initialCode = (String) savedStateHandle.get("verificationCode");
        // The initial value repeats the saved-state read so collectors see the same code as the
        // mutable flow.
        this.codeUiState = FlowScopes.stateIn(codeFlow, FlowScopes.scopeOf(this), SharingPolicies.create(2, 5000L), new CodeUiState(new InputField(initialCode == null ? "" : initialCode, 2)));
    }

    public final void clearSendState() {
        MutableValueFlow mutableStateFlow;
        Object current;
        // Compare-and-set loop so a concurrent update is retried, not overwritten.
        do {
            mutableStateFlow = this.sendCodeState;
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, null));
    }

    public final void onCodeChanged(String code) {
        ParamChecks.checkNotNull(code, "code");
        MutableValueFlow mutableStateFlow = this.codeState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            CodeUiState state = (CodeUiState) value;
            if (mutableStateFlow.compareAndSet(value, CodeUiState.copy(state, InputField.copy(state.codeField, code, null, 2), false, null, 6))) {
                // The code is saved only after the state update succeeds.
                this.savedState.set(code, "verificationCode");
                return;
            }
        }
    }

    public final void sendVerification(String phoneNumber, OnboardingFlow onboardingFlow) {
        CoroutineLaunch.launch(FlowScopes.scopeOf(this), null, null, new SendVerificationTask(null, onboardingFlow, this, phoneNumber), 3);
    }

    public final void resendCode(OnboardingFlow onboardingFlow) {
        MutableValueFlow mutableStateFlow;
        Object current;
        // Outside login, both phone fields must be present to resend; otherwise an error state is
        // set and nothing is launched.
        if (onboardingFlow != OnboardingFlow.LOGIN && (((MutableValueFlow) this.phoneNumberState.source).getValue() == null || ((MutableValueFlow) this.phoneCountryState.source).getValue() == null)) {
            Logger2.instance.log("Phone number or phone country is null when trying to resend SMS code");
            do {
                mutableStateFlow = this.sendCodeState;
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, MissingPhoneError.INSTANCE));
            return;
        }
        CoroutineLaunch.launch(FlowScopes.scopeOf(this), null, null, new SendPhoneCodeAction(this, onboardingFlow, null), 3);
    }

    public final void submitCode(OnboardingFlow onboardingFlow) {
        InputField textFieldValue = ((CodeUiState) ((MutableValueFlow) this.codeUiState.source).getValue()).codeField;
        String code = textFieldValue.text;
        MutableValueFlow mutableStateFlow = this.codeState;
        // Checks run in order: empty, not a number, then length other than 4; the first failure
        // sets the field error and stops.
        if (code.length() == 0) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                CodeUiState state = (CodeUiState) value;
                if (mutableStateFlow.compareAndSet(value, CodeUiState.copy(state, InputField.copy(state.codeField, null, new StringResourceText(R.string.must_be_filled_out), 1), false, null, 6))) {
                    return;
                }
            }
        } else if (IdParser.parseIntOrNull(textFieldValue.text) == null) {
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                CodeUiState state2 = (CodeUiState) value2;
                if (mutableStateFlow.compareAndSet(value2, CodeUiState.copy(state2, InputField.copy(state2.codeField, null, new StringResourceText(R.string.only_digits), 1), false, null, 6))) {
                    return;
                }
            }
        } else if (textFieldValue.text.length() != 4) {
            while (true) {
                Object value3 = mutableStateFlow.getValue();
                CodeUiState state3 = (CodeUiState) value3;
                if (mutableStateFlow.compareAndSet(value3, CodeUiState.copy(state3, InputField.copy(state3.codeField, null, new StringResourceText(R.string.invalid_input_length_digits), 1), false, null, 6))) {
                    return;
                }
            }
        } else {
            while (true) {
                Object value4 = mutableStateFlow.getValue();
                // The field is left as is while the busy flag is set before the submit task
                // starts.
                if (mutableStateFlow.compareAndSet(value4, CodeUiState.copy((CodeUiState) value4, null, true, null, 5))) {
                    break;
                }
            }
            CoroutineLaunch.launch(FlowScopes.scopeOf(this), null, null, new SubmitCodeTask(null, onboardingFlow, this, textFieldValue.text), 3);
        }
    }
}

/*
 * Holds the state of a phone-verification screen: the phone country and number read from saved
 * state, the result of sending a code, and the entered code with its error. The typed code is
 * mirrored into SavedStateHandle under verificationCode, so it survives the view model being
 * recreated. Both mutable flows are exposed as StateFlows that stay active five seconds after the
 * last subscriber leaves. Sending, resending and submitting are delegated to VerificationTasks,
 * and submitCode checks the code locally first, delegating only when every check passes.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.quanoria.itf.android.taxibooking.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VerificationViewModel extends ViewModel {
    public final AuthApi authRepository;
    public final SmsRetrieverClient smsRepository;
    public final AppSettings appSettings;
    public final SavedStateHandle savedState;
    public final StateFlow phoneCountryState;
    public final StateFlow phoneNumberState;
    public final MutableStateFlow sendCodeState;
    public final StateFlow sendCodeUiState;
    public final MutableStateFlow codeState;
    public final StateFlow codeUiState;

    public VerificationViewModel(AuthApi authRepository, SmsRetrieverClient smsRepository, AppSettings appSettings, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(appSettings, "appSettings");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.authRepository = authRepository;
        this.smsRepository = smsRepository;
        this.appSettings = appSettings;
        this.savedState = savedStateHandle;
        this.phoneCountryState = savedStateHandle.getStateFlow("phoneCountry", null);
        this.phoneNumberState = savedStateHandle.getStateFlow("phoneNumber", null);
        MutableStateFlow sendState = StateFlowKt.MutableStateFlow(null);
        this.sendCodeState = sendState;
        this.sendCodeUiState = FlowKt.stateIn(sendState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        // A previously saved code seeds the field; if none is saved, the field starts empty. The
        // stateIn initial value repeats the same lookup, so both flows start out equal.
        String savedCode = (String) savedStateHandle.get("verificationCode");
        if (savedCode == null) {
            savedCode = "";
        }
        MutableStateFlow codeFlow = StateFlowKt.MutableStateFlow(new CodeUiState(new InputField(savedCode, 2)));
        this.codeState = codeFlow;
        String initialCode = (String) savedStateHandle.get("verificationCode");
        this.codeUiState = FlowKt.stateIn(codeFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new CodeUiState(new InputField(initialCode == null ? "" : initialCode, 2)));
    }

    /**
     * The compare-and-set loop retries until null is stored, even if another writer changes the
     * value in between.
     */
    public final void clearSendState() {
        MutableStateFlow mutableStateFlow;
        Object current;
        do {
            mutableStateFlow = this.sendCodeState;
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, null));
    }

    /**
     * Only the field's text is replaced, and the rest of the state is copied. The saved-state
     * write happens after the compare-and-set succeeds, so the saved code matches what was
     * published.
     */
    public final void onCodeChanged(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        MutableStateFlow mutableStateFlow = this.codeState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            CodeUiState state = (CodeUiState) value;
            if (mutableStateFlow.compareAndSet(value, CodeUiState.copy(state, InputField.copy(state.codeField, code, null, 2), false, null, 6))) {
                this.savedState.set("verificationCode", code);
                return;
            }
        }
    }

    public final void sendVerification(String phoneNumber, OnboardingFlow onboardingFlow) {
        VerificationTasks.sendVerification(this, onboardingFlow, phoneNumber);
    }

    public final void resendCode(OnboardingFlow onboardingFlow) {
        MutableStateFlow mutableStateFlow;
        Object current;
        // Every flow except LOGIN needs both the phone number and the country already saved. When
        // either is missing, MissingPhoneError is published to sendCodeState and no resend is
        // attempted; LOGIN skips this check.
        if (onboardingFlow != OnboardingFlow.LOGIN && (this.phoneNumberState.getValue() == null || this.phoneCountryState.getValue() == null)) {
            Logger2.forest.log("Phone number or phone country is null when trying to resend SMS code");
            do {
                mutableStateFlow = this.sendCodeState;
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, MissingPhoneError.INSTANCE));
            return;
        }
        VerificationTasks.resendCode(this, onboardingFlow);
    }

    public final void submitCode(OnboardingFlow onboardingFlow) {
        InputField textFieldValue = ((CodeUiState) this.codeState.getValue()).codeField;
        String code = textFieldValue.text;
        MutableStateFlow mutableStateFlow = this.codeState;
        // The checks run in order and the first failure wins: empty, then not an integer, then not
        // exactly four characters. For example, "12a4" gets only_digits, "12345" gets the length
        // error, and "0042" passes because it parses as 42 and has four characters.
        if (code.length() == 0) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                CodeUiState state = (CodeUiState) value;
                if (mutableStateFlow.compareAndSet(value, CodeUiState.copy(state, InputField.copy(state.codeField, null, new StringResourceText(R.string.must_be_filled_out), 1), false, null, 6))) {
                    return;
                }
            }
        } else if (StringsKt.toIntOrNull(textFieldValue.text) == null) {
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
            // The text handed to VerificationTasks.submitCode is the one read before validation,
            // not re-read after the state's flag is set to true.
            while (true) {
                Object value4 = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value4, CodeUiState.copy((CodeUiState) value4, null, true, null, 5))) {
                    break;
                }
            }
            VerificationTasks.submitCode(this, onboardingFlow, textFieldValue.text);
        }
    }
}

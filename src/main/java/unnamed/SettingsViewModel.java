/*
 * Holds the settings screen's UI state in a shared state and exposes it as a stream. The
 * constructor calls refreshState once, which rebuilds the state from stored preferences, the
 * current user, language data, biometric availability, the address cache size and the token
 * expiry. updateCheckedState publishes a state built from the current one with a new checked
 * state.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import no.ixvera.models.data.SupportedLanguage;
import no.ixvera.models.data.User;
import no.ixvera.models.enums.OrderProductCode;

public final class SettingsViewModel extends BaseViewModel {
    public final AppSettings appSettings;
    public final BiometricChecker biometricManager;
    public final RepositoryService preferenceStore;
    public final CacheHolder addressCache;
    public final SharedState mutableState;
    public final StateView uiState;

    public SettingsViewModel(AppSettings appSettings, BiometricChecker biometricManager, RepositoryService repositoryService, CacheHolder cacheHolder, OkHttpHolder okHttpHolder) {
        Checks.checkParameterNotNull(appSettings, "appSettings");
        Checks.checkParameterNotNull(biometricManager, "biometricManager");
        Checks.checkParameterNotNull(cacheHolder, "addressCache");
        Checks.checkParameterNotNull(okHttpHolder, "okHttpClient");
        super();
        this.appSettings = appSettings;
        this.biometricManager = biometricManager;
        this.preferenceStore = repositoryService;
        this.addressCache = cacheHolder;
        this.mutableState = SharedStates.of(new SettingsUiState());
        // Both the shared state and the exposed stream start from a fresh default SettingsUiState;
        // refreshState then fills the shared one before the constructor returns.
        this.uiState = FlowScopes.stateIn(this.mutableState, FlowScopes.scope(this), SharingPolicies.whileSubscribed(2, 5000L), new SettingsUiState());
        refreshState();
    }

    /**
     * Returns null when canAuthenticate reports anything but 0. Otherwise it returns the stored
     * pref_use_biometric flag, which defaults to false, so callers see three outcomes.
     */
    public final Boolean isBiometricEnabled() {
        BiometricChecker manager = this.biometricManager;
        Checks.checkParameterNotNull(manager, "<this>");
        if (manager.canAuthenticate() == 0) {
            PreferencesStore preferencesStore = (PreferencesStore) this.appSettings;
            return Boolean.valueOf(preferencesStore.prefs.getBoolean("pref_use_biometric", false));
        }
        return null;
    }

    public final void refreshState() {
        SharedState mutableStateFlow = this.mutableState;
        SettingsUiState userState = (SettingsUiState) mutableStateFlow.getValue();
        PreferencesStore preferencesStore = (PreferencesStore) this.appSettings;
        // Cancelled orders are shown unless the preference is stored as false.
        boolean show = preferencesStore.prefs.getBoolean("prefs_show_cancelled_orders", true);
        SupportedLanguage language = LanguageResolver.current();
        LanguageList languageCode = LanguageResolver.languages;
        User user = preferencesStore.getUser();
        String defaultProviderId = user != null ? user.getPreferredTaxiProvider() : null;
        User messageUser = preferencesStore.getUser();
        String messageToDriver;
        String defaultMessage;
        User fallbackUser;
        // A blank default message is treated as no message
        if ((messageUser == null || (messageToDriver = messageUser.getDefaultMessageToDriver()) == null
                || !StringChecks.isBlank(messageToDriver)) && (fallbackUser = preferencesStore.getUser()) != null) {
            defaultMessage = fallbackUser.getDefaultMessageToDriver();
        } else {
            defaultMessage = null;
        }
        OrderProductCode code = preferencesStore.getProductCode();
        User consentUser = preferencesStore.getUser();
        Boolean newsletterConsent;
        boolean consent;
        // A missing user or missing consent counts as no consent.
        if (consentUser != null && (newsletterConsent = consentUser.getNewsletterConsent()) != null) {
            consent = newsletterConsent;
        } else {
            consent = false;
        }
        NewsletterSettings newsletterSettings = new NewsletterSettings(consent, false, null, 6);
        Boolean biometricEnabled = isBiometricEnabled();
        int size = addressCache.entries().size();
        // A missing token_expiry reads as 0 seconds, the start of the epoch. The time is expressed
        // in the fixed Europe/Oslo zone, not the device zone.
        Instant instant = Instant.ofEpochSecond(preferencesStore.getTokenPrefs().getLong("token_expiry", 0L));
        Checks.checkExpressionNotNull(instant, "ofEpochSecond(...)");
        ZonedDateTime instant2 = ZonedDateTime.ofInstant(instant, ZoneId.of("Europe/Oslo"));
        Checks.checkExpressionNotNull(instant2, "ofInstant(...)");
        SettingsUiState state = SettingsUiState.copy(userState, show, language, languageCode, defaultProviderId, code, defaultMessage, null, newsletterSettings, biometricEnabled, size, instant2, 160);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, state);
    }

    public final void updateCheckedState(boolean checked) {
        SharedState mutableState = this.mutableState;
        SettingsUiState current = (SettingsUiState) mutableState.getValue();
        ((SettingsUiState) mutableState.getValue()).checkedState.getClass();
        // Builds the next state from the current value with a new CheckedState holding checked,
        // and publishes it the same way refreshState does.
        SettingsUiState next = SettingsUiState.copy(current, false, null, null, null, null, null, new CheckedState(checked), null, null, 0, null, 3967);
        mutableState.getClass();
        mutableState.updateState(null, next);
    }
}

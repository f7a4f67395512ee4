/*
 * Runs one of four no-argument callbacks for the profile screen's logout dialog, chosen by kind:
 * cancel, accept, open after starting a profile load, or plain open. Each branch writes the shared
 * dialog flag, false for cancel and accept and true for the other two, and returns UnitValue.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.profile.editprofile.EditProfileFragment;

public final class EditProfileAction implements Action2 {
    // Selects which of the logout dialog callbacks this instance runs.
    public final int kind;
    public final EditProfileFragment fragment;
    public final StateStore dialogState;

    public EditProfileAction(EditProfileFragment fragment, StateStore dialogState, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.getAnalyticsManager().logEvent(AnalyticsEvent.LOGOUT_CANCEL);
                this.dialogState.setValue(false);
                return UnitValue.INSTANCE;
            case 1:
                EditProfileFragment editProfileFragment = this.fragment;
                editProfileFragment.getAnalyticsManager().logEvent(AnalyticsEvent.LOGOUT_ACCEPT);
                this.dialogState.setValue(false);
                UserProfileViewModel viewModel = editProfileFragment.getViewModel();
                PreferencesStore preferencesStore = (PreferencesStore) viewModel.appSettings;
                // The cached user id doubles as the preferences key of the removed entry; with no
                // cached id nothing is removed, but logout is still launched.
                String cachedUserId = preferencesStore.getCachedUserId();
                if (cachedUserId != null) {
                    Logger2.INSTANCE.info("Clearing cached refreshToken for user: " + cachedUserId);
                    preferencesStore.getPreferences().edit().remove(cachedUserId).apply();
                }
                // Logout is launched asynchronously on the view model's scope rather than awaited,
                // so this callback returns before it finishes.
                CoroutineBuilders.launch(ScopeUtils.scopeOf(viewModel), null, null, new LogoutCoroutine(viewModel, null), 3);
                return UnitValue.INSTANCE;
            case 2:
                UserProfileViewModel viewModel2 = this.fragment.getViewModel();
                StateFlowHolder state = viewModel2.state;
                // Profiles are only fetched when none are loaded yet.
                if (((ProfileState) state.getValue()).profileUIState.profiles.isEmpty()) {
                    // The state is replaced before the load coroutine is launched, with a new
                    // ProfileListUIState whose first argument is true.
                    state.updateState(null, ProfileState.copy((ProfileState) state.getValue(), null, null, new ProfileListUIState(true, null, null, 6), false, null, false, null, 991));
                    CoroutineBuilders.launch(ScopeUtils.scopeOf(viewModel2), null, null, new LoadProfilesCoroutine(viewModel2, null), 3);
                }
                // The dialog opens whether or not a load was started.
                this.dialogState.setValue(true);
                return UnitValue.INSTANCE;
            default:
                // Any kind above 2 only logs the event and opens the dialog.
                this.fragment.getAnalyticsManager().logEvent(AnalyticsEvent.LOGOUT);
                this.dialogState.setValue(true);
                return UnitValue.INSTANCE;
        }
    }
}

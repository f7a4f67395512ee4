/*
 * Immutable UI state for editing a profile: the name and email fields, login provider details,
 * phone number, a profile list state, loading and error values, an unsaved-changes dialog flag and
 * a pending login navigation target. A short constructor fills defaults chosen by a bit mask, and
 * copy() rebuilds a state with selected fields replaced under a second mask. Both paths end in the
 * full constructor, which checks the name, email, provider type and list state. Equality, hashing
 * and printing cover all ten fields.
 */
package unnamed;

import no.ixvera.models.data.PhoneNumber;
import no.ixvera.models.data.UserAccountProvider;
import no.ixvera.models.enums.LogInProviderType;

public final class ProfileState {
    
    public final NameField nameUIState;
    public final EmailField emailUIState;
    public final boolean isAuthenticateWithPasswordAccount;
    
    public final LogInProviderType logInProviderType;
    public final PhoneNumber phoneNumber;
    
    public final ProfileListUIState profileUIState;
    public final boolean isLoading;
    public final Throwable error;
    public final boolean showUnsavedChangesDialog;
    public final UserAccountProvider navigateToLoginWithProfile;
    
    /**
     * Each set bit of mask swaps the matching argument for a default: 1 name, 2 email, 4 false
     * password flag, 8 MANUAL provider, 16 null phone. For example, mask 24 keeps the given name,
     * email and password flag but forces MANUAL and a null phone. The last five fields always
     * start as a fresh list state, not loading, no error, no dialog and no navigation.
     */
    public ProfileState(NameField nameUIState, EmailField emailUIState, boolean isAuthenticateWithPasswordAccount, LogInProviderType logInProviderType, PhoneNumber phoneNumber, int mask) {
        this((mask & 1) != 0 ? new NameField(null, 3) : nameUIState, (mask & 2) != 0 ? new EmailField(null, 7, null) : emailUIState, (mask & 4) != 0 ? false : isAuthenticateWithPasswordAccount, (mask & 8) != 0 ? LogInProviderType.MANUAL : logInProviderType, (mask & 16) != 0 ? null : phoneNumber, new ProfileListUIState(false, null, null, 7), false, null, false, null);
    }
    
    /**
     * Only phoneNumber, error and navigateToLoginWithProfile skip the Cs0.B checks, and these
     * checks run before any field is assigned.
     */
    public ProfileState(NameField nameUIState, EmailField emailUIState, boolean isAuthenticateWithPasswordAccount, LogInProviderType logInProviderType, PhoneNumber phoneNumber, ProfileListUIState profileUIState, boolean isLoading, Throwable error, boolean showUnsavedChangesDialog, UserAccountProvider navigateToLoginWithProfile) {
        Cs0.B(nameUIState, "nameUIState");
        Cs0.B(emailUIState, "emailUIState");
        
        Cs0.B(logInProviderType, "logInProviderType");
        Cs0.B(profileUIState, "profileUIState");
        this.nameUIState = nameUIState;
        this.emailUIState = emailUIState;
        this.isAuthenticateWithPasswordAccount = isAuthenticateWithPasswordAccount;
        this.logInProviderType = logInProviderType;
        this.phoneNumber = phoneNumber;
        this.profileUIState = profileUIState;
        this.isLoading = isLoading;
        this.error = error;
        this.showUnsavedChangesDialog = showUnsavedChangesDialog;
        this.navigateToLoginWithProfile = navigateToLoginWithProfile;
    }
    
    /**
     * A set mask bit keeps the existing value: 1 name, 2 email, 32 list state, 64 loading, 128
     * error, 256 dialog flag, 512 navigation. A clear bit takes the argument instead. Password
     * flag, provider type and phone number are always copied, so bits 4, 8 and 16 have no effect.
     * For example, mask 959 (1023 minus 64) keeps everything except isLoading, which comes from
     * the argument.
     */
    public static ProfileState copy(ProfileState profileState, NameField nameField, EmailField emailField, ProfileListUIState profileListUIState, boolean isLoading, Exception error, boolean showUnsavedChangesDialog, UserAccountProvider userAccountProvider, int mask) {
        NameField nameField2 = (mask & 1) != 0 ? profileState.nameUIState : nameField;
        EmailField emailField2 = (mask & 2) != 0 ? profileState.emailUIState : emailField;
        boolean isAuthenticateWithPasswordAccount = profileState.isAuthenticateWithPasswordAccount;
        LogInProviderType logInProviderType = profileState.logInProviderType;
        PhoneNumber phoneNumber = profileState.phoneNumber;
        ProfileListUIState profileListUIState2 = (mask & 32) != 0 ? profileState.profileUIState : profileListUIState;
        boolean newIsLoading = (mask & 64) != 0 ? profileState.isLoading : isLoading;
        Throwable newError = (mask & 128) != 0 ? profileState.error : error;
        boolean newShowUnsavedChangesDialog = (mask & 256) != 0 ? profileState.showUnsavedChangesDialog : showUnsavedChangesDialog;
        UserAccountProvider userAccountProvider2 = (mask & 512) != 0 ? profileState.navigateToLoginWithProfile : userAccountProvider;
        profileState.getClass();
        Cs0.B(nameField2, "nameUIState");
        Cs0.B(emailField2, "emailUIState");
        Cs0.B(logInProviderType, "logInProviderType");
        Cs0.B(profileListUIState2, "profileUIState");
        return new ProfileState(nameField2, emailField2, isAuthenticateWithPasswordAccount, logInProviderType, phoneNumber, profileListUIState2, newIsLoading, newError, newShowUnsavedChangesDialog, userAccountProvider2);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) o;
        NameField nameUIState = profileState.nameUIState;
        // Booleans compare with ==, the provider type by enum identity, and the other object
        // fields through Cs0.t.
        return Cs0.t(this.nameUIState, nameUIState) && Cs0.t(this.emailUIState, profileState.emailUIState) && this.isAuthenticateWithPasswordAccount == profileState.isAuthenticateWithPasswordAccount && this.logInProviderType == profileState.logInProviderType && Cs0.t(this.phoneNumber, profileState.phoneNumber) && Cs0.t(this.profileUIState, profileState.profileUIState) && this.isLoading == profileState.isLoading && Cs0.t(this.error, profileState.error) && this.showUnsavedChangesDialog == profileState.showUnsavedChangesDialog && Cs0.t(this.navigateToLoginWithProfile, profileState.navigateToLoginWithProfile);
    }
    
    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, starting from the name. Each
        // boolean is folded in through ErrorMessages.mixBoolean.
        int hashCode = (this.logInProviderType.hashCode() + ErrorMessages.mixBoolean(this.isAuthenticateWithPasswordAccount, (this.emailUIState.hashCode() + (this.nameUIState.hashCode() * 31)) * 31, 31)) * 31;
        PhoneNumber phoneNumber = this.phoneNumber;
        // Phone, error and navigation target each add 0 when null, which keeps the hash consistent
        // with equals.
        int g = ErrorMessages.mixBoolean(this.isLoading, (this.profileUIState.hashCode() + ((hashCode + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31)) * 31, 31);
        Throwable th = this.error;
        int g2 = ErrorMessages.mixBoolean(this.showUnsavedChangesDialog, (g + (th == null ? 0 : th.hashCode())) * 31, 31);
        UserAccountProvider userAccountProvider = this.navigateToLoginWithProfile;
        return g2 + (userAccountProvider != null ? userAccountProvider.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // The printed class name is EditProfileUIState, not ProfileState, so searches in logs must
        // use that prefix.
        return "EditProfileUIState(nameUIState=" + this.nameUIState + ", emailUIState=" + this.emailUIState + ", isAuthenticateWithPasswordAccount=" + this.isAuthenticateWithPasswordAccount + ", logInProviderType=" + this.logInProviderType + ", phoneNumber=" + this.phoneNumber + ", profileUIState=" + this.profileUIState + ", isLoading=" + this.isLoading + ", error=" + this.error + ", showUnsavedChangesDialog=" + this.showUnsavedChangesDialog + ", navigateToLoginWithProfile=" + this.navigateToLoginWithProfile + ")";
    }
}

/*
 * Navigation arguments for a login screen: fromBundle restores three optional values from a
 * Bundle, and equals, hashCode and toString work by value over those three fields. Each field is
 * null when its key is missing from the bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import no.ixvera.models.data.ResetPasswordParams;
import no.ixvera.models.data.UserAccountProvider;
import no.ixvera.models.data.VippsState;

public final class LoginFragmentArgs implements NavArgs {
    public final ResetPasswordParams resetPasswordParams;
    public final UserAccountProvider userAccountProvider;
    public final VippsState vippsState;

    public LoginFragmentArgs(ResetPasswordParams resetPasswordParams, UserAccountProvider userAccountProvider, VippsState vippsState) {
        this.resetPasswordParams = resetPasswordParams;
        this.userAccountProvider = userAccountProvider;
        this.vippsState = vippsState;
    }

    /**
     * Reads each key the same way. An absent key gives null, and a present key is checked for
     * Parcelable or Serializable support and then cast. A present key holding a different type
     * fails with ClassCastException.
     */
    public static final LoginFragmentArgs fromBundle(Bundle bundle) {
        ResetPasswordParams resetPasswordParams;
        UserAccountProvider userAccountProvider;
        VippsState vippsState;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting this class's loader lets the bundle unmarshal the app's own Parcelable and
        // Serializable classes.
        bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("resetPasswordParams")) {
            resetPasswordParams = null;
        } else if (!Parcelable.class.isAssignableFrom(ResetPasswordParams.class) && !Serializable.class.isAssignableFrom(ResetPasswordParams.class)) {
            throw new UnsupportedOperationException(ResetPasswordParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            resetPasswordParams = (ResetPasswordParams) bundle.get("resetPasswordParams");
        }
        if (!bundle.containsKey("userAccountProvider")) {
            userAccountProvider = null;
        } else if (!Parcelable.class.isAssignableFrom(UserAccountProvider.class) && !Serializable.class.isAssignableFrom(UserAccountProvider.class)) {
            throw new UnsupportedOperationException(UserAccountProvider.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            userAccountProvider = (UserAccountProvider) bundle.get("userAccountProvider");
        }
        if (!bundle.containsKey("vippsState")) {
            vippsState = null;
        } else if (!Parcelable.class.isAssignableFrom(VippsState.class) && !Serializable.class.isAssignableFrom(VippsState.class)) {
            throw new UnsupportedOperationException(VippsState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            vippsState = (VippsState) bundle.get("vippsState");
        }
        return new LoginFragmentArgs(resetPasswordParams, userAccountProvider, vippsState);
    }

    /**
     * Compares all three fields in a null-safe way, so two instances built from an empty bundle
     * are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFragmentArgs)) {
            return false;
        }
        LoginFragmentArgs loginFragmentArgs = (LoginFragmentArgs) obj;
        return Intrinsics.areEqual(this.resetPasswordParams, loginFragmentArgs.resetPasswordParams) && Intrinsics.areEqual(this.userAccountProvider, loginFragmentArgs.userAccountProvider) && Intrinsics.areEqual(this.vippsState, loginFragmentArgs.vippsState);
    }

    /**
     * Combines the field hashes with multiplier 31, with null counting as 0. Only
     * resetPasswordParams with hash 1 gives 1*31*31 = 961, and only vippsState with hash 5 gives
     * 5.
     */
    @Override
    public final int hashCode() {
        ResetPasswordParams resetPasswordParams = this.resetPasswordParams;
        int m = (resetPasswordParams == null ? 0 : resetPasswordParams.hashCode()) * 31;
        UserAccountProvider userAccountProvider = this.userAccountProvider;
        int hashCode = (m + (userAccountProvider == null ? 0 : userAccountProvider.hashCode())) * 31;
        VippsState vippsState = this.vippsState;
        return hashCode + (vippsState != null ? vippsState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginFragmentArgs(resetPasswordParams=" + this.resetPasswordParams + ", userAccountProvider=" + this.userAccountProvider + ", vippsState=" + this.vippsState + ")";
    }
}

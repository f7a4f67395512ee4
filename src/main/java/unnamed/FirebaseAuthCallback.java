/*
 * Bridges user-update and failure callbacks to a FirebaseAuth instance, with two variants picked
 * by mode. On a user update, mode 0 checks both arguments and stores the token response on the
 * user before passing both to FirebaseAuth.e, while other modes pass them on directly. On failure,
 * the status code is compared against a fixed list; a match calls auth.c() and any other code is
 * ignored. Mode 0's list has one more code than the other mode's.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzac;

public final class FirebaseAuthCallback implements UserUpdateCallback, FailureCallback {

    public final FirebaseAuth auth;
    /**
     * Mode 0 adds the requireNonNull checks, the token store on the user, and the extra failure
     * code. Any other value takes the default branches.
     */
    public final int mode;

    public FirebaseAuthCallback(FirebaseAuth firebaseAuth, int i) {
        this.mode = i;
        this.auth = firebaseAuth;
    }

    @Override // unnamed.UserUpdateCallback
    public final void onUserUpdated( zzafm tokenResponse,  FirebaseUser firebaseUser) {
        switch (this.mode) {

            case 0:

                // Both values pass through requireNonNull first. The cast on the next line then
                // requires the user to be a zzac instance, or it throws ClassCastException.
                DefaultViewModelFactories.requireNonNull(tokenResponse);
                DefaultViewModelFactories.requireNonNull(firebaseUser);
                ((zzac) firebaseUser).a = tokenResponse;
                this.auth.getClass();
                FirebaseAuth.e(this.auth, firebaseUser, tokenResponse, true, true);
                return;
            default:

                this.auth.getClass();
                FirebaseAuth.e(this.auth, firebaseUser, tokenResponse,  true,  true);
                return;
        }
    }

    @Override // unnamed.FailureCallback
    public final void onFailure( Status status) {
        switch (this.mode) {

            case 0:

                int statusCodeInt = status.a;
                // Only these four codes lead to the call. Every other status returns without
                // action.
                if (statusCodeInt == 17011 || statusCodeInt == 17021 || statusCodeInt == 17005 || statusCodeInt == 17091) {
                    this.auth.c();
                    return;
                }
                return;
            default:

                int statusCodeInt2 = status.a;
                // Uses the same list as mode 0 minus 17091, so that code is ignored in this mode.
                if (statusCodeInt2 == 17011 || statusCodeInt2 == 17021 || statusCodeInt2 == 17005) {
                    this.auth.c();
                    return;
                }
                return;
        }
    }
}

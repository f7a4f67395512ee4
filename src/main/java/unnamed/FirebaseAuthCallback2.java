/*
 * Receives a token response and a user, and calls yM0.z on each. It stores the token in the user's
 * zzac field a, then passes both to FirebaseAuth.e with the flags true and false.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzac;

public final class FirebaseAuthCallback2 implements J02 {
    public final FirebaseAuth auth;

    public FirebaseAuthCallback2(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void a(zzafm tokenResponse, FirebaseUser firebaseUser) {
        yM0.z(tokenResponse);
        yM0.z(firebaseUser);
        ((zzac) firebaseUser).a = tokenResponse;
        FirebaseAuth.e(this.auth, firebaseUser, tokenResponse, true, false);
    }
}

// Stand-in for Firebase App Check's Play Integrity provider (firebase-appcheck-playintegrity is not
// served here). There is no Play Integrity attestation on this host: it issues a random token that
// is valid for one hour.
package com.google.firebase.appcheck.playintegrity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.internal.DefaultAppCheckToken;

import java.util.UUID;

public class PlayIntegrityAppCheckProvider implements AppCheckProvider {
    public final FirebaseApp app;

    public PlayIntegrityAppCheckProvider(FirebaseApp app) {
        this.app = app;
    }

    @Override
    public Task<DefaultAppCheckToken> getToken() {
        return Tasks.forResult(new DefaultAppCheckToken(UUID.randomUUID().toString(), System.currentTimeMillis(), 60 * 60 * 1000L));
    }
}

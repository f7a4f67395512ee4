// Stand-in for Firebase App Check's implementation class (firebase-appcheck is not served here).
// It holds the app, the installed provider and the token refresher that the app sets up, and hands
// out the provider's token, cached until it expires.
package com.google.firebase.appcheck.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.FirebaseAppCheck;

public class DefaultFirebaseAppCheck extends FirebaseAppCheck {
    public final FirebaseApp app;
    public AppCheckProvider providerFactory;
    public final TokenRefreshManager refresher = new TokenRefreshManager();
    private DefaultAppCheckToken cachedToken;

    public DefaultFirebaseAppCheck(FirebaseApp app) {
        this.app = app;
    }

    public synchronized Task<DefaultAppCheckToken> getAppCheckToken(boolean forceRefresh) {
        DefaultAppCheckToken cached = cachedToken;
        if (!forceRefresh && cached != null && cached.issuedAtMillis + cached.lifetimeMillis > System.currentTimeMillis()) {
            return Tasks.forResult(cached);
        }
        if (providerFactory == null) {
            return Tasks.forException(new FirebaseException("No AppCheckProvider installed."));
        }
        return providerFactory.getToken().onSuccessTask(Runnable::run, token -> {
            synchronized (DefaultFirebaseAppCheck.this) {
                cachedToken = token;
            }
            return Tasks.forResult(token);
        });
    }
}
